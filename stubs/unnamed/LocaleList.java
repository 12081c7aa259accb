/*
 * Stand-in for the UI toolkit's LocaleList: the locales a text is written in, first preferred.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleList implements LocaleListSpec {
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
