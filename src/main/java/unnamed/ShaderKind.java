package unnamed;

/** The texture kind a frame comes in: external OES, RGB, or three YUV planes. */
public enum ShaderKind {
    Oes,
    Rgb,
    Yuv
}
