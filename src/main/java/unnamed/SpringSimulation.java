/*
 * Spring animation spec with a fixed stiffness and damping ratio. Value and velocity queries write
 * the target into one shared SpringState and read a packed result from its updateValues, with the
 * value in the high 32 bits and the velocity in the low 32. getDurationNanos works analytically:
 * it divides the distance and the start velocity by scale, then finds when the displacement
 * settles to one unit, so scale acts as the settle threshold.
 */
package unnamed;

public final class SpringSimulation implements SpringSpec {
    public final float scale;
    public final SpringState spring;

    /**
     * The damping ratio must be non-negative. The natural frequency is the square root of
     * stiffness, so stiffness 400 gives 20.
     */
    public SpringSimulation(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringState spring = new SpringState();
        spring.finalPosition = 1.0f;
        spring.naturalFrequency = Math.sqrt(50.0d);
        spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions.illegalArgument("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        if (((float) (spring.naturalFrequency * spring.naturalFrequency)) <= 0.0f) {
            Preconditions.illegalArgument("Spring stiffness constant must be positive.");
        }
        spring.naturalFrequency = Math.sqrt((double) stiffness);
        this.spring = spring;
    }

    @Override
    public final float getValueFromNanos(long playTime, float initialValue, float initialVelocity, float finalVelocity) {
        SpringState spring = this.spring;
        // The third argument becomes the spring's target, and the fourth is passed on with the
        // start value. Play time is truncated to whole milliseconds, so 1999999 ns counts as 1 ms.
        spring.finalPosition = initialVelocity;
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, finalVelocity, playTime / 1000000L) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTime, float initialValue, float initialVelocity, float finalVelocity) {
        SpringState spring = this.spring;
        // Takes the same inputs as getValueFromNanos but reads the low half, the velocity.
        spring.finalPosition = initialVelocity;
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, finalVelocity, playTime / 1000000L) & 4294967295L));
    }

    @Override
    public final float getEndVelocity(float f, float g, float h) {
        return 0.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float finalValue, float initialVelocity) {
        long j;
        SpringState spring = this.spring;
        double nat = spring.naturalFrequency;
        float nat2 = (float) (nat * nat);
        float damping = spring.dampingRatio;
        float delta = initialValue - finalValue;
        float velocity = this.scale;
        float dampedDelta = delta / velocity;
        float initialVelocity2 = initialVelocity / velocity;
        if (damping == 0.0f) {
            // An undamped spring never decays, so the duration is capped at 9223372036854 ms, the
            // largest millisecond count whose nanosecond value still fits in a long.
            j = 9223372036854L;
        } else {
            // Settling time estimated from the roots of the spring's characteristic equation
            double stiffness = nat2;
            double ratio = damping;
            double v0 = initialVelocity2;
            double x0 = dampedDelta;
            // The roots are (-c ± sqrt(c² - 4k)) / 2 with c = 2ζ√k; a negative discriminant gives
            // the complex pair -c/2 ± i·sqrt(|disc|)/2. With k = 400 and ζ = 1, c is 40, the
            // discriminant is 0, and both roots are -20.
            double dampingCoefficient = Math.sqrt(stiffness) * (ratio * 2.0d);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffness * 4.0d;
            double realPart;
            if (discriminant < 0.0d) {
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negatedCoefficient = -dampingCoefficient;
            double r1 = (negatedCoefficient + realPart) * 0.5d;
            double r1Imaginary = imaginaryPart * 0.5d;
            double r2 = (negatedCoefficient - realPart) * 0.5d;
            // A spring already at rest at its target takes no time.
            if (x0 == 0.0d && v0 == 0.0d) {
                j = 0L;
            } else {
                // A negative start is mirrored, with the velocity flipped as well, so the branches
                // below only handle a positive start.
                if (x0 < 0.0d) {
                    v0 = -v0;
                }
                double position = Math.abs(x0);
                double overdampedSign = 1.0d;
                double criticalSign = -1.0d;
                double change = Double.MAX_VALUE;
                double time;
                // Overdamped: the displacement is c1·e^(r1 t) + c2·e^(r2 t), where c1 + c2 equals
                // the start and c1·r1 + c2·r2 equals the velocity. The first guess is the later
                // finite time at which either term alone reaches 1.
                if (ratio > 1.0d) {
                    double rootGap = r1 - r2;
                    double c2 = (r1 * position - v0) / rootGap;
                    double c1 = position - c2;
                    time = Math.log(Math.abs(1.0d / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // Finite checks on the raw bits
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1Slope = c1 * r1;
                    // Time at which the derivative is zero, the curve's extremum. If it lies after
                    // the start and the overshoot past the target stays under one unit, the search
                    // solves x = 1. Otherwise it starts from the inflection point, where the
                    // second derivative is zero, and solves x = -1.
                    double peakTime = Math.log(c1Slope / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d) {
                            double firstTerm = Math.exp(r1 * peakTime) * c1;
                            if (-(Math.exp(peakTime * r2) * c2 + firstTerm) < 1.0d) {
                                time = c2 > 0.0d && c1 < 0.0d ? 0.0d : time;
                                overdampedSign = -1.0d;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1Slope * r1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1Slope * r1)) / rootGap;
                        }
                    } else {
                        overdampedSign = -1.0d;
                    }
                    double slopeTerm = Math.exp(r1 * time) * c1Slope;
                    double c2Slope = c2 * r2;
                    // Newton's method is skipped when the slope at the guess is below 0.0001,
                    // which avoids a near-zero divisor; otherwise it runs until a step is under
                    // 0.001 or 100 iterations have passed.
                    if (!(Math.abs(Math.exp(r2 * time) * c2Slope + slopeTerm) < 0.0001d)) {
                        int i = 0;
                        while (change > 0.001d && i < 100) {
                            i++;
                            double exponent1 = r1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            double value = Math.exp(exponent2) * c2 + term1 + overdampedSign;
                            double slope1 = Math.exp(exponent1) * c1Slope;
                            double next = time - value / (Math.exp(exponent2) * c2Slope + slope1);
                            change = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (ratio < 1.0d) {
                    // Underdamped: the oscillation's envelope is e^(r1 t) times sqrt(C² + x0²), so
                    // the time it reaches 1 has a closed form and needs no iteration.
                    double coefficient = (v0 - r1 * position) / r1Imaginary;
                    time = Math.log(1.0d / Math.sqrt(coefficient * coefficient + position * position)) / r1;
                } else {
                    // Critically damped: the displacement is (x0 + c2·t)·e^(r t) with c2 = v0 -
                    // r·x0. The second guess comes from six fixed-point steps on the c2·t·e^(r t)
                    // term, and the later finite guess is kept.
                    double decay = r1 * position;
                    double c2 = v0 - decay;
                    time = Math.log(Math.abs(1.0d / position)) / r1;
                    double log;
                    double base = log = Math.log(Math.abs(1.0d / c2));
                    for (int i = 0; i < 6; i++) {
                        log = base - Math.log(Math.abs(log / r1));
                    }
                    double time2 = log / r1;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // Extremum of the critically damped curve. If the overshoot stays under one
                    // unit, the search targets x = 1. Otherwise it restarts from the inflection
                    // time -2/r - x0/c2 and targets x = -1.
                    double peakTime = -(decay + c2) / (r1 * c2);
                    double peakExponent = r1 * peakTime;
                    double positionTerm = Math.exp(peakExponent) * position;
                    double peakValue = Math.exp(peakExponent) * (c2 * peakTime) + positionTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d && -peakValue < 1.0d) {
                            time = c2 < 0.0d && position > 0.0d ? 0.0d : time;
                        } else {
                            time = -(2.0d / r1) - position / c2;
                            criticalSign = 1.0d;
                        }
                    }
                    int i = 0;
                    while (change > 0.001d && i < 100) {
                        i++;
                        double exponent = r1 * time;
                        // Newton step on x(t) + criticalSign, whose derivative is e^(r t)·((r t +
                        // 1)·c2 + r·x0).
                        double next = time - (Math.exp(exponent) * (c2 * time + position) + criticalSign)
                                / (Math.exp(exponent) * ((exponent + 1.0d) * c2 + decay));
                        change = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds become whole milliseconds, truncated: 0.3456 s gives 345 ms, returned as
                // 345000000 ns.
                j = (long) (time * 1000.0d);
            }
        }
        return j * 1000000L;
    }
}
