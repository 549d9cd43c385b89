package app.drawer;

/**
 * The float helper DrawerArrowDrawable.interpolate calls: (a - b) * t + c, which is the linear
 * interpolation from b to a when c is b.
 */
final class FloatOps {
    static float interpolate(float a, float b, float t, float c) {
        // Example: a=10, b=2, t=0.5, c=2 gives 8 * 0.5 + 2 = 6, halfway from 2 to 10.
        return (a - b) * t + c;
    }
}
