/*
 * Shared static helpers for a Compose-style UI and I/O layer: long packing, emitting one layout
 * node into a composition, registering navigation destinations, bounds and index checks, closing
 * with suppressed exceptions, drawing a text layout layer, arithmetic-progression bounds,
 * link-annotation detection and hex formatting. The vector icon getters share state through static
 * ImageVector fields: each getter returns its field when set, or otherwise builds the icon once,
 * stores it and returns it. addSuppressedCompat and closeSafely pass any Throwable out through
 * rethrowUnchecked, so checked exceptions leave them undeclared.
 */
package net.ralmero;

import base.DrawContext;

import collections.EmptyList;

import colors.ColorUtils;

import composables.ComposableLambda;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.PaintHolder;

import errors.NoWhenBranchException;

import foundation.ContentInvoker;

import geometry.Offset;
import geometry.Rect;

import graphics.Brush;
import graphics.BrushHolder;
import graphics.ColorDefaults;
import graphics.DensityHolder;
import graphics.Shadow;
import graphics.SolidColor;

import helpers.ComposeHelpers;

import hex.HexDigits;

import imaging.ScaleMode;

import layout.ContentMeasurePolicy;
import layout.EditProfileState;

import modifier.Modifier2;
import modifier.ModifierComposer;

import navcompose.ContentBuilder;
import navcompose.ContentRegistry;

import navigation.NavArgumentDef;
import navigation.NavArgumentValue;
import navigation.NavGraphBuilder;
import navigation.NavigatorRegistry;
import navigation.TypeKeys;

import nodes.ComposeNodeSetters;
import nodes.ComposeSetter;
import nodes.ComposeUi;
import nodes.NodeFactory;

import packing.IntPairs;

import platform.VersionInfo;

import reflect.ReflectionCache;

import runtime.ComposeNode;
import runtime.ComposeUnit;
import runtime.Composer;
import runtime.PathBuilder;
import runtime.UiState;

import text.AnnotatedRange;
import text.AnnotatedRangeUtils;
import text.AnnotatedText;
import text.LayoutNode;
import text.LayoutNodeState;
import text.LinkAnnotation;
import text.NodePainter;
import text.SpanStyle;
import text.TextStyleSpec;

import textstyle.TextDecoration;

import transform.DrawTransform;

import checks.Intrinsics;

import units.Size;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNodeClose;
import vector.PathNodeLineTo;
import vector.PathNodeMoveTo;
import vector.PathNodeRelativeHorizontal;
import vector.PathNodeRelativeLine;
import vector.PathNodeRelativeVertical;
import vector.VectorDefaults;

public abstract class NavHostBuilder {
    /**
     * A new Size is allocated on every call; callers never share an instance.
     */
    public static Size unitScale() {
        return new Size(1.0f, 1.0f);
    }

    public static BrushHolder defaultBrush;
    public static DensityHolder defaultDensity;
    public static PaintHolder defaultPaint;
    /**
     * Starts null and is filled by the first call to getAutoMirroredKeyboardArrowRight.
     */
    public static ImageVector cachedAutoMirroredKeyboardArrowRight;

    /**
     * Puts i in the high 32 bits and i2 in the low 32; masking i2 stops a negative value from
     * sign-extending over i, so packInts(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packInts(int i, int i2) {
        return (((long) i2) & 0xFFFFFFFFL) | (((long) i) << 32);
    }

    /**
     * Emits one reusable layout node that carries the measure policy, composition local map,
     * compound key hash and materialized modifier, then runs the content lambda inside it. The
     * whole body sits in a restart group, so the composer can re-run it on its own later.
     */
    public static final void provideContent(Modifier2 modifier, ComposableLambda composableLambda, Composer composer, int i2) {
        composer.startRestartGroup(-2105228848);

        // changed(modifier) adds 4 when the modifier differs and 2 when it does not. With i2 = 16
        // and an unchanged modifier, (2|16) & 19 = 18, so the group is skipped whenever the
        // composer is skipping. A changed modifier gives (4|16) & 19 = 16, which always re-emits.
        if ((((composer.changed(modifier) ? 4 : 2) | i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentMeasurePolicy innerNodeCoordinator = ContentMeasurePolicy.instance;
            // The key hash and local map are read before the node group opens, so they belong to
            // the caller's position.
            int hashCode = composer.compoundKeyHash;
            ComposeNode composeNode = composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierComposer.materialize(composer, modifier);

            // This call only forces a null check on the companion before its setters are used.
            ComposeUi.companion.getClass();
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            // While inserting, a fresh node is built from the factory; otherwise the existing node
            // at this slot is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUnit.set(composer, ComposeNodeSetters.setMeasurePolicy, innerNodeCoordinator);
            ComposeUnit.set(composer, ComposeNodeSetters.setLocalMap, composeNode);
            ComposeSetter setter = ComposeNodeSetters.setCompositeKeyHash;
            // The hash setter runs only on insertion or when the remembered value differs from the
            // current hash, which skips redundant writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setter);
            }
            ComposeUnit.set(composer, ComposeNodeSetters.setModifier, modifier2);
            ContentInvoker.invokeContent(6, composer, composableLambda, true);
        }
        // A non-null scope receives a block holding the same modifier, lambda and flags, so the
        // group can be re-invoked with identical arguments.
        UiState state = composer.endRestartGroup();
        if (state != null) {
            EditProfileState block = new EditProfileState(modifier, composableLambda, i2);
            state.block = block;
        }
    }

    /**
     * Records exception as suppressed on th. Self-suppression is skipped because
     * Throwable.addSuppressed rejects it. A null sdkInt or one of 19 or more takes the direct
     * call. Lower values go through the cached reflective Method, and when that Method is null the
     * exception is silently dropped.
     */
    public static void addSuppressedCompat(Throwable th, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (th != exception) {
                Integer num = VersionInfo.sdkInt;
                if (num == null || num.intValue() >= 19) {
                    th.addSuppressed(exception);
                } else {
                    Method method = ReflectionCache.addSuppressed;
                    if (method != null) {
                        method.invoke(th, exception);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Reflective invoke can throw checked exceptions; they pass through unchanged without
            // a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Compares i3 bytes of a starting at i with b starting at i2. A zero or negative count returns
     * true, and a range past either array's end throws ArrayIndexOutOfBoundsException. For
     * example, (1, 0, 2, {9,4,5}, {4,5}) is true.
     */
    public static final boolean regionMatches(int i, int i2, int i3, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (a[i4 + i] != b[i4 + i2]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Registers one destination with route str and content composableLambda on the graph builder.
     * Bit 2 in n means no argument list was supplied, and the list becomes empty.
     */
    public static void addLayoutItem(NavGraphBuilder builder, String str, List list, ComposableLambda composableLambda, int n) {
        if ((n & 2) != 0) {
            list = (List) EmptyList.instance;
        }
        NavigatorRegistry registry = builder.navigatorProvider;
        // The getClass call throws NullPointerException here when the builder has no navigator
        // provider.
        registry.getClass();
        ContentRegistry contentRegistry = (ContentRegistry) registry.getNavigator(TypeKeys.keyOf(ContentRegistry.class));
        ContentBuilder contentBuilderElement = new ContentBuilder(contentRegistry, str, composableLambda);
        // Each argument definition is copied into the destination's arguments by name before
        // build() snapshots the destination.
        for (NavArgumentDef navArgumentDef : (List<NavArgumentDef>) list) {
            String str2 = navArgumentDef.name;
            NavArgumentValue navArgumentValue = navArgumentDef.argument;
            contentBuilderElement.arguments.put(str2, navArgumentValue);
        }
        builder.destinations.add(contentBuilderElement.build());
    }

    /**
     * j is the total size, j2 the offset and j3 the byte count. OR-ing the two longs is negative
     * whenever either sign bit is set, and testing j - j2 < j3 avoids the overflow that j2 + j3
     * could cause. Size 10, offset 8, count 3 throws because 10 - 8 = 2 < 3.
     */
    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    /**
     * Computes a per-axis target/source ratio after widening to double, so integer division never
     * truncates. A 100x50 source into 200x200 gives d = 2 and d2 = 4: ordinal 0 yields 4 and
     * ordinal 1 yields 2. A zero source dimension gives Infinity, or NaN when the target is also
     * zero.
     */
    public static final double computeScaleFactor(int i, int i2, int i3, int i4, ScaleMode scaleMode) {
        double d = (double)i3 / i;
        double d2 = (double)i4 / i2;
        return switch ((scaleMode.ordinal())) {
            case 0 -> Math.max(d, d2);
            case 1 -> Math.min(d, d2);
            default -> throw new NoWhenBranchException();
        };
    }

    /**
     * Range checks come before order checks, so (2, 5, 4) throws IndexOutOfBoundsException while
     * (3, 2, 4) throws IllegalArgumentException. A negative toIndex with a non-negative fromIndex
     * lands in the second case.
     */
    public static void checkFromToIndex(int i, int i2, int size) {
        if (i < 0 || i2 > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + size);
        }
        if (i > i2) {
            throw new IllegalArgumentException("fromIndex: " + i + " > toIndex: " + i2);
        }
    }

    /**
     * A null closeable is a no-op. Without a primary throwable, close() failures propagate. With
     * one, they are attached to th as suppressed so the original stays the one thrown.
     */
    public static final void closeSafely(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable add) {
                    addSuppressedCompat(th, add);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * All four edges are inclusive; f is tested against left/right and f2 against top/bottom, so a
     * point exactly on the right or bottom edge counts as inside.
     */
    public static final boolean containsPoint(Rect rect, float f, float f2) {
        return f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2;
    }

    /**
     * Draws a text layout node at offset j: the canvas is saved, translated by j, clipped to the
     * node's size when it has content and intrinsicType is not 3, painted, and then restored. The
     * draw context size is captured first so it can be restored afterwards.
     */
    public static void drawNodeLayer(DrawScope drawScope, LayoutNode layoutNode,
                                     long j) {
        long paintColorOverride = ColorDefaults.unspecified;
        LayoutNodeState layoutNodeState = layoutNode.state;
        SpanStyle spanStyle = layoutNodeState.style.spanStyle;
        Shadow shadow = spanStyle.shadow;
        TextDecoration textDecoration = spanStyle.textDecoration;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawContext drawContext = drawScope.getDrawContext();
        long m = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) drawContext.transform;
            transform.translate(Offset.getX(j), Offset.getY(j));
            if (layoutNode.hasContent() && layoutNodeState.intrinsicType != 3) {
                long layoutSize = layoutNode.size;
                // The size long holds width in the high 32 bits and height in the low 32, the same
                // layout packInts produces.
                int width = (int)(layoutSize >> 32);
                int height = (int)(layoutSize & 0xFFFFFFFFL);
                ((DrawContext) transform.drawContext).getCanvas().clipRect(0.0F, 0.0F, width, height, 1);
            }
            Brush outline = layoutNodeState.style.spanStyle.textForeground.getBrush();
            NodePainter childrenDrawer = layoutNode.painter;
            float fillAlpha = Float.NaN;
            TextStyleSpec textStyle = layoutNodeState.style;
            // The brush path runs only when the foreground brush is non-null and the override
            // equals 16L. Otherwise drawing uses a solid color: the style's color when the
            // override is 16L, else the override itself.
            if (outline != null && paintColorOverride == 16L) {
                childrenDrawer.drawWithOutline(drawScope.getDrawContext().getCanvas(), outline,
                        Float.isNaN(Float.NaN) ? textStyle.spanStyle.textForeground.getAlpha() : fillAlpha,
                        shadow, textDecoration, drawStyle);
            } else {
                childrenDrawer.drawWithPaint(drawScope.getDrawContext().getCanvas(),
                        ColorUtils.withAlpha(Float.NaN, (paintColorOverride == 16L) ? textStyle.getColor() : paintColorOverride),
                        shadow, textDecoration, drawStyle);
            }
        } finally {
            // In finally, so the canvas state and size are restored even if clipping or painting
            // throws.
            ComposeHelpers.restoreDrawState(drawContext, m);
        }
    }

    /**
     * Returns the last value actually reached when stepping from first toward last by step. Adding
     * step after each % turns Java's dividend-signed remainder into a non-negative one, for
     * example -7 % 3 = -1 becomes 2. An empty range returns last unchanged, and a zero step
     * throws.
     */
    public static final int getProgressionLastElement(int first, int last, int step) {
        if (step > 0) {
            if (first < last) {
                int mod1 = last % step;
                if (mod1 < 0) mod1 += step;

                int mod2 = first % step;
                if (mod2 < 0) mod2 += step;

                // With first = 0, last = 10 and step = 3, the remainders are 1 and 0, so diff = 1
                // and the result is 9 (0, 3, 6, 9). With first = 1 the diff is 0 and the result is
                // 10.
                int diff = (mod1 - mod2) % step;
                if (diff < 0) diff += step;

                int result = last - diff;
                return result;
            }
            int result = last;
            return result;
        } else if (step < 0) {
            if (first > last) {
                int negStep = -step;

                int mod1 = first % negStep;
                if (mod1 < 0) mod1 += negStep;

                int mod2 = last % negStep;
                if (mod2 < 0) mod2 += negStep;

                // With first = 10, last = 1 and step = -4, the remainders are 2 and 1, so diff = 1
                // and the result is 2 (10, 6, 2).
                int diff = (mod1 - mod2) % negStep;
                if (diff < 0) diff += negStep;

                int result = last + diff;
                return result;
            }
            int result = last;

            return result;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Returns true as soon as one LinkAnnotation range intersects the whole text span [0, length).
     * A null annotation list, or one with no intersecting link, yields false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedText annotatedText) {
        String str = annotatedText.text;
        int n = str.length();
        List<AnnotatedRange> rangeSpans = annotatedText.annotations;

        boolean hasSpan = false;
        if (rangeSpans != null) {
            int size = rangeSpans.size();

            for (int i = 0; i < size; i++) {
                AnnotatedRange annotatedRange = rangeSpans.get(i);
                if (annotatedRange.item instanceof LinkAnnotation) {
                    int spanStart = annotatedRange.start;
                    int spanEnd = annotatedRange.end;
                    if (AnnotatedRangeUtils.intersects(0, n, spanStart, spanEnd)) {
                        hasSpan = true;
                        break;
                    }
                }
            }
        }
        return hasSpan;
    }

    /**
     * Zero is returned early because stripping leading zeros from "00000000" would leave an empty
     * string. Other values are written as eight nibbles, most significant first, through the
     * HexDigits table, then the leading entries equal to '0' are trimmed.
     */
    public static final String toHexString(int n) {
        if (n == 0) {
            return "0";
        }
        StringBuilder builder = new StringBuilder(8);
        char[] hexChars = HexDigits.digits;
        // Arithmetic shift keeps a negative n's sign bits, but & 0xF keeps only one nibble, so -1
        // yields eight characters, each at table index 15.
        builder.append(hexChars[(n >> 28) & 0xF]);
        builder.append(hexChars[(n >> 24) & 0xF]);
        builder.append(hexChars[(n >> 20) & 0xF]);
        builder.append(hexChars[(n >> 16) & 0xF]);
        builder.append(hexChars[(n >> 12) & 0xF]);
        builder.append(hexChars[(n >> 8) & 0xF]);
        builder.append(hexChars[(n >> 4) & 0xF]);
        builder.append(hexChars[n & 0xF]);

        char[] builtChars = new char[8];
        builder.getChars(0, 8, builtChars, 0);

        int startIndex = 0;
        // For n = 255 the nibble indices are 0,0,0,0,0,0,15,15; six leading '0' characters are
        // skipped, leaving a two-character result.
        while (startIndex < 8 && builtChars[startIndex] == '0') {
            startIndex++;
        }

        if (startIndex < 0) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: 8, size: 8");
        }

        if (startIndex > 8) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: 8");
        }

        return new String(builtChars, startIndex, 8 - startIndex);
    }

    public static ImageVector cachedReceiptLong;
    public static ImageVector cachedSchedule;

    public static final long toComposeColor(long argbInt) {
        // Splits the long into its high and low 32-bit halves and repacks them through
        // IntPairs.pack; the resulting bit layout is the one that method defines.
        return IntPairs.pack((int) (argbInt >> 32), (int) (argbInt & 0xFFFFFFFFL));
    }

    public static ImageVector cachedVectorF;

    public static ImageVector cachedVectorG;

    public static ImageVector cachedVectorH;

    public static ImageVector cachedVectorJ;

    public static ImageVector cachedVectorK;
    public static ImageVector cachedPhotoLibrary;

    public static ImageVector cachedVectorN;

    public static ImageVector cachedVectorO;

    public static ImageVector cachedEdit;

    /**
     * Builds the icon lazily and stores it in cachedEdit, so later calls return the same instance.
     * It is one black-filled path of three contours in a 24x24 viewport, each begun by moveTo and
     * ended by close.
     */
    public static final ImageVector getEditIcon() {
        ImageVector cachedImage = cachedEdit;
        if (cachedImage != null) {
            return cachedImage;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultColor = VectorDefaults.defaultValue;
        SolidColor blackBrush = new SolidColor(ColorDefaults.black);

        PathBuilder path1 = new PathBuilder(3);
        path1.moveTo(14.06f, 9.02f);
        path1.lineToRelative(0.92f, 0.92f);
        path1.lineTo(5.92f, 19.0f);
        path1.lineTo(5.0f, 19.0f);
        path1.verticalLineToRelative(-0.92f);
        path1.lineToRelative(9.06f, -9.06f);
        path1.moveTo(17.66f, 3.0f);
        path1.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
        path1.lineToRelative(-1.83f, 1.83f);
        path1.lineToRelative(3.75f, 3.75f);
        path1.lineToRelative(1.83f, -1.83f);
        path1.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path1.lineToRelative(-2.34f, -2.34f);
        path1.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
        path1.close();
        path1.moveTo(14.06f, 6.19f);
        path1.lineTo(3.0f, 17.25f);
        path1.lineTo(3.0f, 21.0f);
        path1.horizontalLineToRelative(3.75f);
        path1.lineTo(17.81f, 9.94f);
        path1.lineToRelative(-3.75f, -3.75f);
        path1.close();

        ImageVectorBuilder.addPath(builder, path1.nodes, blackBrush);

        ImageVector vector = builder.build();
        cachedEdit = vector;
        return vector;
    }

    /**
     * Builds a single contour from explicit path nodes. Starting at (10, 6), the relative lines go
     * +6,+6 to (16, 12), -6,+6 to (10, 18), then -1.41,-1.41 back to the start point (8.59,
     * 16.59). The true flag sits in the position where the other icon getters pass false.
     */
    public static final ImageVector getAutoMirroredKeyboardArrowRight() {
        ImageVector cachedImage = cachedAutoMirroredKeyboardArrowRight;
        if (cachedImage != null) {
            return cachedImage;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultColor = VectorDefaults.defaultValue;
        SolidColor blackBrush = new SolidColor(ColorDefaults.black);

        ArrayList nodeList = new ArrayList<>(32);
        nodeList.add(new PathNodeMoveTo(8.59f, 16.59f));
        nodeList.add(new PathNodeLineTo(13.17f, 12.0f));
        nodeList.add(new PathNodeLineTo(8.59f, 7.41f));
        nodeList.add(new PathNodeLineTo(10.0f, 6.0f));
        nodeList.add(new PathNodeRelativeLine(6.0f, 6.0f));
        nodeList.add(new PathNodeRelativeLine(-6.0f, 6.0f));
        nodeList.add(new PathNodeRelativeLine(-1.41f, -1.41f));
        nodeList.add(PathNodeClose.instance);

        ImageVectorBuilder.addPath(builder, nodeList, blackBrush);

        ImageVector vector = builder.build();
        cachedAutoMirroredKeyboardArrowRight = vector;
        return vector;
    }

    /**
     * Lazily builds and caches a 24x24 icon of three contours drawn in one black path: an outer
     * frame, an inner triangle shape and a left/bottom backing strip.
     */
    public static final ImageVector getOutlinedPhotoLibrary() {
        ImageVector cachedImage = cachedPhotoLibrary;
        if (cachedImage != null) {
            return cachedImage;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultColor = VectorDefaults.defaultValue;
        SolidColor blackBrush = new SolidColor(ColorDefaults.black);

        PathBuilder path1 = new PathBuilder(3);
        path1.moveTo(20.0f, 4.0f);
        path1.verticalLineToRelative(12.0f);
        path1.lineTo(8.0f, 16.0f);
        path1.lineTo(8.0f, 4.0f);
        path1.horizontalLineToRelative(12.0f);
        // Relative move from (20, 4) down to (20, 2), the top corner where the outer rounded frame
        // begins.
        path1.moveToRelative(0.0f, -2.0f);
        path1.lineTo(8.0f, 2.0f);
        path1.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path1.verticalLineToRelative(12.0f);
        path1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path1.horizontalLineToRelative(12.0f);
        path1.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path1.lineTo(22.0f, 4.0f);
        path1.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path1.close();

        path1.moveTo(11.5f, 11.67f);
        path1.lineToRelative(1.69f, 2.26f);
        path1.lineToRelative(2.48f, -3.1f);
        path1.lineTo(19.0f, 15.0f);
        path1.lineTo(9.0f, 15.0f);
        path1.close();

        path1.moveTo(2.0f, 6.0f);
        path1.verticalLineToRelative(14.0f);
        path1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path1.horizontalLineToRelative(14.0f);
        path1.verticalLineToRelative(-2.0f);
        path1.lineTo(4.0f, 20.0f);
        path1.lineTo(4.0f, 6.0f);
        path1.lineTo(2.0f, 6.0f);
        path1.close();

        ImageVectorBuilder.addPath(builder, path1.nodes, blackBrush);

        ImageVector vector = builder.build();
        cachedPhotoLibrary = vector;
        return vector;
    }

    /**
     * Lazily builds and caches an icon made of one outline path plus four separate rectangle
     * paths. Each rectangle gets its own SolidColor of the same color and is added as its own
     * path.
     */
    public static final ImageVector getAutoMirroredReceiptLong() {
        ImageVector cachedImage = cachedReceiptLong;
        if (cachedImage != null) {
            return cachedImage;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultColor = VectorDefaults.defaultValue;
        long blackColor = ColorDefaults.black;
        SolidColor blackBrush = new SolidColor(blackColor);

        PathBuilder outlinePath = new PathBuilder(3);
        outlinePath.moveTo(19.5f, 3.5f);
        outlinePath.lineTo(18.0f, 2.0f);
        outlinePath.lineToRelative(-1.5f, 1.5f);
        outlinePath.lineTo(15.0f, 2.0f);
        outlinePath.lineToRelative(-1.5f, 1.5f);
        outlinePath.lineTo(12.0f, 2.0f);
        outlinePath.lineToRelative(-1.5f, 1.5f);
        outlinePath.lineTo(9.0f, 2.0f);
        outlinePath.lineTo(7.5f, 3.5f);
        outlinePath.lineTo(6.0f, 2.0f);
        outlinePath.verticalLineToRelative(14.0f);
        outlinePath.horizontalLineTo(3.0f);
        outlinePath.verticalLineToRelative(3.0f);
        outlinePath.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        outlinePath.horizontalLineToRelative(12.0f);
        outlinePath.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        outlinePath.verticalLineTo(2.0f);
        outlinePath.lineTo(19.5f, 3.5f);
        outlinePath.close();
        outlinePath.moveTo(15.0f, 20.0f);
        outlinePath.horizontalLineTo(6.0f);
        outlinePath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        outlinePath.verticalLineToRelative(-1.0f);
        outlinePath.horizontalLineToRelative(10.0f);
        outlinePath.verticalLineTo(20.0f);
        outlinePath.close();
        outlinePath.moveTo(19.0f, 19.0f);
        outlinePath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        // The reflective curve mirrors the previous curve's second control point, giving a
        // symmetric rounded corner.
        outlinePath.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        outlinePath.verticalLineToRelative(-3.0f);
        outlinePath.horizontalLineTo(8.0f);
        outlinePath.verticalLineTo(5.0f);
        outlinePath.horizontalLineToRelative(11.0f);
        outlinePath.verticalLineTo(19.0f);
        outlinePath.close();

        ImageVectorBuilder.addPath(builder, outlinePath.nodes, blackBrush);

        SolidColor textBrush1 = new SolidColor(blackColor);
        ArrayList textPath1 = new ArrayList<>(32);
        // Traces (9,7) to (15,7) to (15,9) to (9,9) and closes: a 6x2 bar. The bars below repeat
        // this with a 2-wide width or a y of 10.
        textPath1.add(new PathNodeMoveTo(9.0f, 7.0f));
        textPath1.add(new PathNodeRelativeHorizontal(6.0f));
        textPath1.add(new PathNodeRelativeVertical(2.0f));
        textPath1.add(new PathNodeRelativeHorizontal(-6.0f));
        textPath1.add(PathNodeClose.instance);

        ImageVectorBuilder.addPath(builder, textPath1, textBrush1);

        SolidColor textBrush2 = new SolidColor(blackColor);
        ArrayList textPath2 = new ArrayList<>(32);
        textPath2.add(new PathNodeMoveTo(16.0f, 7.0f));
        textPath2.add(new PathNodeRelativeHorizontal(2.0f));
        textPath2.add(new PathNodeRelativeVertical(2.0f));
        textPath2.add(new PathNodeRelativeHorizontal(-2.0f));
        textPath2.add(PathNodeClose.instance);

        ImageVectorBuilder.addPath(builder, textPath2, textBrush2);

        SolidColor textBrush3 = new SolidColor(blackColor);
        ArrayList textPath3 = new ArrayList<>(32);
        textPath3.add(new PathNodeMoveTo(9.0f, 10.0f));
        textPath3.add(new PathNodeRelativeHorizontal(6.0f));
        textPath3.add(new PathNodeRelativeVertical(2.0f));
        textPath3.add(new PathNodeRelativeHorizontal(-6.0f));
        textPath3.add(PathNodeClose.instance);

        ImageVectorBuilder.addPath(builder, textPath3, textBrush3);

        SolidColor textBrush4 = new SolidColor(blackColor);
        ArrayList textPath4 = new ArrayList<>(32);
        textPath4.add(new PathNodeMoveTo(16.0f, 10.0f));
        textPath4.add(new PathNodeRelativeHorizontal(2.0f));
        textPath4.add(new PathNodeRelativeVertical(2.0f));
        textPath4.add(new PathNodeRelativeHorizontal(-2.0f));
        textPath4.add(PathNodeClose.instance);

        ImageVectorBuilder.addPath(builder, textPath4, textBrush4);

        ImageVector vector = builder.build();
        cachedReceiptLong = vector;
        return vector;
    }

    /**
     * Lazily builds and caches a 24x24 clock-style icon: an outer ring of two circles built from
     * curves, plus a closed hand shape, all in one black path.
     */
    public static final ImageVector getOutlinedSchedule() {
        ImageVector cachedImage = cachedSchedule;
        if (cachedImage != null) {
            return cachedImage;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultColor = VectorDefaults.defaultValue;
        SolidColor blackBrush = new SolidColor(ColorDefaults.black);

        PathBuilder path1 = new PathBuilder(3);

        path1.moveTo(11.99f, 2.0f);
        path1.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        // Each reflective curve reuses the mirrored control point of the preceding curve, so four
        // segments form a continuous circle.
        path1.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        path1.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path1.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        path1.close();

        path1.moveTo(12.0f, 20.0f);
        path1.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path1.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        path1.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        path1.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        path1.close();

        path1.moveTo(12.5f, 7.0f);
        path1.lineTo(11.0f, 7.0f);
        path1.verticalLineToRelative(6.0f);
        path1.lineToRelative(5.25f, 3.15f);
        path1.lineToRelative(0.75f, -1.23f);
        path1.lineToRelative(-4.5f, -2.67f);
        path1.close();

        ImageVectorBuilder.addPath(builder, path1.nodes, blackBrush);
        ImageVector vector = builder.build();
        cachedSchedule = vector;

        return vector;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type exists only so callers can write
        // throw and the compiler knows control ends there.
        throw (T) thrown;
    }
}
