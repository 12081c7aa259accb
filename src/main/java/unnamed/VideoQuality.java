/*
 * Stream video quality steps, lowest first; AppSettings caps a choice by declaration order.
 */
package unnamed;

public enum VideoQuality {
    LIGHT, BALANCED, HIGH
}
