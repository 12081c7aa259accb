/*
 * Declares eight abstract operations. Only a, c, e and h take arguments, and the other four take
 * none.
 */
package unnamed;

public interface h43 {
    void a(jj4 parent, hs1 layer, ah4 host, ym0 scope);

    void b();

    void c(jj4 from, jj4 to);

    void d();

    void e(jj4 target, ht2 paint, xj4 rect, ud clip, vg3 size, vg3 offset);

    void f();

    void g();

    void h(vg3 size);
}
