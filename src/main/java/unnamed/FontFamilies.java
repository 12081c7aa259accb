/*
 * Holds shared font constants, created once when the class loads: a system fonts helper plus
 * sans-serif and monospace family holders.
 */
package unnamed;

public abstract class FontFamilies
{
    public static final SystemFontsHelper systemFontsHelper;
    public static final FontFamilyHolder sansSerif;
    public static final FontFamilyHolder monospace;
    
    static {
        systemFontsHelper = new SystemFontsHelper();
        sansSerif = new FontFamilyHolder("sans-serif", "FontFamily.SansSerif");
        monospace = new FontFamilyHolder("monospace", "FontFamily.Monospace");
    }
}
