/*
 * Bound references to view-model methods, one per selector: invoke calls the method that the
 * selector names on the bound receiver with the one argument, or with none. Selector 21 is
 * SettingsViewModel.setOtherServer, 22 SettingsViewModel.setThemeMode (the settings screen's
 * switch and theme choice), 7 SessionViewModel.logout (the account card's button).
 */
package unnamed;

import kotlin.Unit;

public final class MethodReference extends CallableReference implements KFunctionRef, Callback, FunctionHandle, Action0 {
    public final Object receiver;
    public final int selector;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int selector) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object argument) {
        switch (selector) {
            case 21:
                ((SettingsViewModel) this.receiver).setOtherServer((Boolean) argument);
                return Unit.INSTANCE;
            case 22:
                ((SettingsViewModel) this.receiver).setThemeMode((ThemeMode) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference " + selector);
        }
    }

    @Override
    public Object invoke() {
        if (selector != 7) {
            throw new IllegalStateException("no method reference " + selector);
        }
        ((SessionViewModel) this.receiver).logout();
        return Unit.INSTANCE;
    }
}
