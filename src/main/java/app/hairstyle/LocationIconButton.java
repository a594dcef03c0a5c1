/*
 * Composable icon content in two variants chosen by kind: kind 0 draws an outlined location-target
 * icon, and any other kind draws the navigation "next" icon labelled "下一月". In both, selected
 * switches the tint to AppColors.accent; otherwise kind 0 uses iconTint and the other variant
 * mutedTint. The vector for kind 0 is built on first use and kept in SharedValues so later
 * compositions reuse it.
 */
package app.hairstyle;

import kotlin.Unit;
import functions.ComposableFunction2;
import graphics.ColorDefaults;
import graphics.SolidColor;
import material.IconViews;
import runtime.PathBuilder;
import runtime.UiComposer;
import support.NavigationIcons;
import support.SharedValues;
import theme.AppColors;
import ui.BaseModifier;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class LocationIconButton implements ComposableFunction2 {
    public final int kind;
    public final boolean selected;

    /**
     * The boolean comes first and the kind second, the reverse of the field order.
     */
    public LocationIconButton(boolean z, int i) {
        this.kind = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer;
        Unit unit = Unit.INSTANCE;
        boolean z = this.selected;
        switch (this.kind) {
            case 0:
                composer = (UiComposer) obj;
                // Draws unless the low two changed bits equal 2 and the composer can skip; in that
                // case the group is skipped and the last drawn icon stays.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Built once and cached for later compositions
                    VectorImage icon = SharedValues.myLocationIcon;
                    if (icon == null) {
                        // Viewport and size are both 24 units, so the path coordinates below map
                        // directly onto the icon's 24 by 24 grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorDefaults.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // First subpath: a closed circle of radius 4 centred at (12, 12), traced
                        // from its top point (12, 8) in four quarter arcs.
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // Second subpath: a ring outline starting at (20.94, 11) with four
                        // 2-unit-wide ticks reaching out to 1 and 23 on each axis.
                        pathBuilder.moveTo(20.94f, 11.0f);
                        pathBuilder.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.lineTo(13.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.06f);
                        pathBuilder.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder.lineTo(1.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.06f);
                        pathBuilder.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.lineTo(11.0f, 23.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.06f);
                        pathBuilder.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.lineTo(23.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.06f);
                        pathBuilder.close();
                        // Third subpath: a circle of radius 7 around (12, 12), drawn from its
                        // bottom point (12, 19).
                        pathBuilder.moveTo(12.0f, 19.0f);
                        pathBuilder.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        icon = imageVectorBuilder.build();
                        SharedValues.myLocationIcon = icon;
                    }
                    // Tint is chosen on each composition from selected, so the one cached vector
                    // serves both the selected and unselected looks.
                    IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.l(BaseModifier.INSTANCE, 18), z ? AppColors.accent : AppColors.iconTint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The text "下一月" is passed as the content description, the same slot that kind
                    // 0 leaves null.
                    IconViews.icon(NavigationIcons.next(), "下一月", null, z ? AppColors.accent : AppColors.mutedTint, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
