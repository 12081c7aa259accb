/*
 * Placeholder icons for the vector icons that no file draws: each is one solid rounded square,
 * named after what it stands for (white, or the colour given for a control's off state).
 */
package unnamed;

public final class IconShapes {
    private IconShapes() {
    }

    public static ImageVector placeholder(String name) {
        return placeholder(name, Color2.DEFAULT);
    }

    // The same square in another colour, so a control's off state looks apart from its on state.
    public static ImageVector placeholder(String name, long color) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, TintMode.DEFAULT, false, 96);
        PathBuilder path = PathBuilderFactory.create(6.0F, 4.0F, 6.0F, 4.0F);
        path.horizontalLineTo(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.verticalLineTo(18.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.pathNodes, new SolidColor(color));
        return builder.build();
    }
}
