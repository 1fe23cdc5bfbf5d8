package unnamed;

import java.util.ArrayList;

/**
 * The app's own icons that the icon set lacks, each built on first use and kept.
 */
public final class AppIcons {
    private static ImageVector externalLink;

    private AppIcons() {
    }

    /** A square open at its top right with an arrow leaving through the gap: the link opens outside the app. */
    public static ImageVector externalLink() {
        ImageVector icon = externalLink;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Prowl.ExternalLink", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ArrayList frame = new ArrayList<>(8);
            frame.add(new PathMoveTo(11.0f, 4.0f));
            frame.add(new PathLineTo(4.0f, 4.0f));
            frame.add(new PathLineTo(4.0f, 20.0f));
            frame.add(new PathLineTo(20.0f, 20.0f));
            frame.add(new PathLineTo(20.0f, 13.0f));
            ImageVectorBuilder.addPath(builder, frame, null, null, 1.0f, 2, 1.0f, 14336);
            ArrayList arrow = new ArrayList<>(8);
            arrow.add(new PathMoveTo(10.0f, 14.0f));
            arrow.add(new PathLineTo(20.0f, 4.0f));
            arrow.add(new PathMoveTo(14.0f, 4.0f));
            arrow.add(new PathLineTo(20.0f, 4.0f));
            arrow.add(new PathLineTo(20.0f, 10.0f));
            ImageVectorBuilder.addPath(builder, arrow, null, null, 1.0f, 2, 1.0f, 14336);
            icon = builder.build();
            externalLink = icon;
        }
        return icon;
    }
}
