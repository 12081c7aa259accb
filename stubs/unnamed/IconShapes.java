/*
 * Placeholder icons for the vector icons that no file draws: each is one solid rounded square,
 * named after what it stands for.
 */
package unnamed;

public final class IconShapes {
    private IconShapes() {
    }

    public static ImageVector placeholder(String name) {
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
        ImageVectorBuilder.addPath(builder, path.pathNodes, new SolidColor(Color2.DEFAULT));
        return builder.build();
    }
}
