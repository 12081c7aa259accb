/*
 * Stand-in for the UI toolkit's animated-visibility scope; templateName stands in for the camera
 * library's request-template name.
 */
package unnamed;

public interface Scope {
    static String templateName(int template) {
        switch (template) {
            case 1: return "TEMPLATE_PREVIEW";
            case 2: return "TEMPLATE_STILL_CAPTURE";
            case 3: return "TEMPLATE_RECORD";
            case 4: return "TEMPLATE_VIDEO_SNAPSHOT";
            case 5: return "TEMPLATE_ZERO_SHUTTER_LAG";
            case 6: return "TEMPLATE_MANUAL";
            default: return "UNKNOWN-" + template;
        }
    }
}
