/*
 * Holds only a context, a name and a data source, all given at construction, and adds no behavior
 * of its own.
 */
package unnamed;

public final class NamedDataSourceBinding extends BindingBase {
   public final ContextHolder context;
   public final String name;
   public final DataSource dataSource;

   public NamedDataSourceBinding(ContextHolder context, String name, DataSource dataSource) {
      this.context = context;
      this.name = name;
      this.dataSource = dataSource;
   }
}
