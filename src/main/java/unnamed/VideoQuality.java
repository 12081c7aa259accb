/*
 * Stream video quality steps, lowest first; AppSettings caps a choice by declaration order.
 * VALUES lists them in that order.
 */
package unnamed;

public enum VideoQuality {
    LIGHT, BALANCED, HIGH;

    public static final java.util.List<VideoQuality> VALUES = java.util.List.of(values());
}
