/*
 * Six constants that pair Spatial and Effects with Default, Fast and Slow; none carries any data.
 */
package unnamed;

public enum SpatializerPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    SpatializerPreset() {
    }
}
