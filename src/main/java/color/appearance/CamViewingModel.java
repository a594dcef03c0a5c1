/*
 * Holds one set of CAM16 viewing-condition values and builds a default set when the class loads.
 * The default uses AttributeValue's background luminance, matrix and white point.
 * _createDefaultViewer derives the adapting luminance, moves the white point through the 3×3
 * matrix, computes D, FL, n, z and Nbb, then the white's achromatic response. It passes these to
 * the constructor in a fixed positional order.
 */
package color.appearance;

/**
 * CAM16 观察条件模型
 */
public final class CamViewingModel {
    /**
     * 默认观察条件
     */
    public static final CamViewingModel DEFAULT_MODEL = _createDefaultViewer();
    /**
     * 背景亮度 n=Yb/Yw
     */
    public final float luminanceAdapt;
    /**
     * 白点的无彩色响应 Aw=(2*Rw'+Gw'+1/20*Bw')*Nbb
     */
    public final float surroundFactor;
    /**
     * Nbb=0.725*(1/n)^0.2
     */
    public final float chromaticity;
    /**
     * Ncb,与 Nbb 取值相同
     */
    public final float brightnessScale;
    /**
     * 环境系数,取 0.69 或 0.655
     */
    public final float nonlinearFactor;
    /**
     * 固定为 1.0 的系数
     */
    public final float discountFactor;
    /**
     * 将XYZ转为RGB色彩空间后,DRGB=[(100/Rw)*D+(1-D)]
     */
    public final float[] whitePoint; // RGB
    /**
     * 亮度适应因子 FL=k^4*LA+0.1*(1-k^4)^2*(5LA)^(1/3)
     */
    public final float achromaticResponse;
    /**
     * FL^(1/4)
     */
    public final float lightness;
    /**
     * 非线性因子 z=1.48+√n
     */
    public final float colorfulness;

    /**
     * Stores each argument as given; whitePoint keeps the caller's array reference, so later
     * writes to that array show through.
     */
    public CamViewingModel(
            float luminanceAdapt,
            float surroundFactor,
            float chromaticity,
            float brightnessScale,
            float nonlinearFactor,
            float discountFactor,
            float[] whitePoint,

            float achromaticResponse,
            float lightness,
            float colorfulness
    ) {
        this.luminanceAdapt = luminanceAdapt;
        this.surroundFactor = surroundFactor;
        this.chromaticity = chromaticity;
        this.brightnessScale = brightnessScale;
        this.nonlinearFactor = nonlinearFactor;
        this.discountFactor = discountFactor;
        this.whitePoint = whitePoint;
        this.achromaticResponse = achromaticResponse;
        this.lightness = lightness;
        this.colorfulness = colorfulness;
    }

    /**
     * Runs once from the static initializer, so AttributeValue's luminance, matrix and whitePoint
     * must be usable when this class loads.
     */
    private static CamViewingModel _createDefaultViewer() {
        // 适应亮度 LA
        float adaptingLuminance = (float) (AttributeValue.backgroundLuminance() * 63.66197723675813 / 100.0);

        // 白点经矩阵转换到 RGB
        float[][] matrix = AttributeValue.matrix;
        // Row i of the matrix times whitePoint gives one channel, so whitePointX, Y and Z hold the
        // white's transformed R, G and B, not XYZ.
        float a2 = matrix[0][0] * AttributeValue.whitePoint[0];
        float a3 = matrix[0][1] * AttributeValue.whitePoint[1];
        float a4 = matrix[0][2] * AttributeValue.whitePoint[2];
        float b2 = matrix[1][0] * AttributeValue.whitePoint[0];
        float b3 = matrix[1][1] * AttributeValue.whitePoint[1];
        float b4 = matrix[1][2] * AttributeValue.whitePoint[2];
        float c2 = matrix[2][0] * AttributeValue.whitePoint[0];
        float c3 = matrix[2][1] * AttributeValue.whitePoint[1];
        float c4 = matrix[2][2] * AttributeValue.whitePoint[2];
        float whitePointX = a2 + a3 + a4;
        float whitePointY = b2 + b3 + b4;
        float whitePointZ = c2 + c3 + c4;

        float surroundFactor = 1.0f;
        // With the surround fixed at 1.0, the >= 0.9 test always picks 0.69.
        float ctWhite = surroundFactor >= 0.9 ? 0.69f : 0.655f;

        // 适应度 D,限制在 [0,1]
        float factory2 = 1.0f;
        // 0.2777778 is 1/3.6. For LA = 0 the exponential is e^(-42/92) ≈ 0.634, giving D ≈ 1 -
        // 0.176 = 0.824, and larger LA moves D toward 1. The clamp only changes D for extreme LA.
        float f = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * factory2;
        float discPercent = f > 1.0f ? 1.0f : f < 0.0f ? 0.0f : f;

        // Each entry blends full adaptation, 100 over the channel, with no adaptation, 1, by
        // weight D; a zero channel would make the entry infinite.
        float xComponent = 100.0f / whitePointX * discPercent + 1.0f - discPercent;
        float yComponent = 100.0f / whitePointY * discPercent + 1.0f - discPercent;
        float zComponent = 100.0f / whitePointZ * discPercent + 1.0f - discPercent;

        float rgbD[] = new float[]{xComponent, yComponent, zComponent};

        // la -> fl 亮度适应
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        // Example for LA = 20: k = 1/101 ≈ 0.0099, k4 ≈ 9.6e-9, so fl ≈ 0.1 · 1 · cbrt(100) ≈
        // 0.464, and the first term is negligible.
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);

        // Example for n = 0.2: z = 1.48 + 0.447 = 1.927 and Nbb = 0.725 / 0.2^0.2 ≈ 0.725 / 0.725
        // ≈ 1.0.
        float n = AttributeValue.backgroundLuminance() / AttributeValue.whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(n, 0.2);

        // Each channel is scaled by D, FL and the channel over 100, raised to 0.42, then squashed
        // by 400x/(x + 27.13), which stays below 400 for positive x.
        float[] rgbAFactors = new float[]{
                (float) Math.pow(rgbD[0] * fl * whitePointX / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * whitePointY / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * fl * whitePointZ / 100.0, 0.42)
        };
        float[] rgbAComponents = new float[]{
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)
        };
        float avgLuminance = rgbAComponents[0] * 2.0f + rgbAComponents[1] + 0.05f * rgbAComponents[2];

        float monoAwareluminance = avgLuminance * nbb;

        // Positional order fills the slots left to right: n, Aw, Nbb twice (chromaticity and
        // brightnessScale), 0.69, 1.0, the DRGB array, FL, FL^0.25, then z.
        return new CamViewingModel(
                n,
                monoAwareluminance,
                nbb,
                nbb,
                ctWhite,
                1.0f,
                rgbD,
                fl,
                (float) Math.pow(fl, 0.25),
                z);
    }

}
