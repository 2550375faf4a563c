/*
 * Drives a float spring animation whose position, velocity and settle time come from a damped
 * spring with the given damping ratio and stiffness. getPosition and getVelocity both set the
 * shared solver's initial velocity and call solve, which packs two floats into one long: position
 * in the low 32 bits and velocity in the high 32 bits. getDurationNanos works directly from the
 * solver's stiffness and damping. It measures distance in units of the visibility threshold and
 * solves for when the motion reaches one such unit from the target.
 */
package unnamed;

public final class SpringFloatAnimation implements FloatMotionSpec {
    /**
     * getDurationNanos divides offset and velocity by this threshold, so a zero threshold makes
     * both scaled values infinite or NaN.
     */
    public final float scale;
    /**
     * Mutable solver state shared by every call; getPosition and getVelocity overwrite its
     * initialVelocity each time.
     */
    public final SpringSolverState solver;

    public SpringFloatAnimation(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.scale = visibilityThreshold;
        SpringSolverState springSolverState = new SpringSolverState();
        springSolverState.initialVelocity = 1.0f;
        // These are defaults that the arguments below replace. The natural frequency ends as the
        // square root of stiffness, and the ratio ends as the given damping.
        springSolverState.naturalFrequency = Math.sqrt(50.0d);
        springSolverState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions.checkArgument("Damping ratio must be non-negative");
        }
        springSolverState.dampingRatio = dampingRatio;
        double d = springSolverState.naturalFrequency;
        if (((float) (d * d)) <= 0.0f) {
            Preconditions.checkArgument("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept as its square root: stiffness 1500 gives a natural frequency near
        // 38.73, and getDurationNanos squares it back.
        springSolverState.naturalFrequency = Math.sqrt(stiffness);
        this.solver = springSolverState;
    }

    @Override
    public final float getPosition(long playTimeNanos, float startValue, float startVelocity, float endValue) {
        // Play time is truncated to whole milliseconds before solving, so 2,999,999 ns counts as 2
        // ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolverState springSolverState = this.solver;
        springSolverState.initialVelocity = startVelocity;
        // Masking keeps the low 32 bits, which hold the position.
        return Float.intBitsToFloat((int) (springSolverState.solve(startValue, endValue, playTimeMillis) & 4294967295L));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolverState springSolverState = this.solver;
        double naturalFrequency = springSolverState.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springSolverState.dampingRatio;
        float scale = this.scale;
        float scaledOffset = (initialValue - targetValue) / scale;
        float scaledVelocity = initialVelocity / scale;
        long millis;
        if (dampingRatio == 0.0f) {
            // With no damping the spring never settles. Multiplied by 1,000,000 at the end, this
            // count stays just below Long.MAX_VALUE.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double damping = dampingRatio;
            double velocity = scaledVelocity;
            double offset = scaledOffset;
            // Since sqrt(k) is the natural frequency w, decay is 2·ζ·w and the discriminant is
            // 4·w²·(ζ²−1). The roots are w·(−ζ ± sqrt(ζ²−1)); they are equal when underdamped,
            // with w·sqrt(1−ζ²) as the damped frequency.
            double decay = Math.sqrt(k) * (damping * 2.0d);
            double discriminant = decay * decay - k * 4.0d;
            double realPart;
            if (discriminant < 0.0d) {
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negativeDecay = -decay;
            double root1 = (negativeDecay + realPart) * 0.5d;
            double dampedFrequency = imaginaryPart * 0.5d;
            double root2 = (negativeDecay - realPart) * 0.5d;
            if (offset == 0.0d && velocity == 0.0d) {
                millis = 0L;
            } else {
                // A negative offset is mirrored by flipping the velocity as well, so the math
                // below always starts from a positive distance.
                if (offset < 0.0d) {
                    velocity = -velocity;
                }
                double distance = Math.abs(offset);
                double overdampedTarget = 1.0d;
                double criticalTarget = -1.0d;
                double delta = Double.MAX_VALUE;
                double time;
                // Overdamped motion is A·e^(r1·t) + B·e^(r2·t), with A + B equal to the distance
                // and A·r1 + B·r2 equal to the velocity. Each first estimate is the time at which
                // one term alone reaches 1.
                if (damping > 1.0d) {
                    double rootGap = root1 - root2;
                    double coefB = (root1 * distance - velocity) / rootGap;
                    double coefA = distance - coefB;
                    time = Math.log(Math.abs(1.0d / coefA)) / root1;
                    double timeB = Math.log(Math.abs(1.0d / coefB)) / root2;
                    // Prefer the later of both estimates when both are finite.
                    if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(timeB) & Long.MAX_VALUE) < 9218868437227405312L) {
                            time = Math.max(time, timeB);
                        }
                    } else {
                        time = timeB;
                    }
                    double slopeA = coefA * root1;
                    // This is the time at which the derivative A·r1·e^(r1·t) + B·r2·e^(r2·t) is
                    // zero, the curve's extremum. If it is NaN or not positive, there is no
                    // turning point ahead.
                    double inflectionTime = Math.log(slopeA / (-coefB * root2)) / (root2 - root1);
                    if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0d)) {
                        if (inflectionTime > 0.0d) {
                            double termA = Math.exp(root1 * inflectionTime) * coefA;
                            // If the curve stays above −1 at that extremum, the target becomes +1.
                            // Otherwise Newton starts from the time where the second derivative is
                            // zero and aims at −1.
                            if (-(Math.exp(inflectionTime * root2) * coefB + termA) < 1.0d) {
                                time = coefB > 0.0d && coefA < 0.0d ? 0.0d : time;
                                overdampedTarget = -1.0d;
                            } else {
                                time = Math.log(-(coefB * root2 * root2) / (slopeA * root1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(coefB * root2 * root2) / (slopeA * root1)) / rootGap;
                        }
                    } else {
                        overdampedTarget = -1.0d;
                    }
                    double slopeTermA = Math.exp(root1 * time) * slopeA;
                    double slopeB = coefB * root2;
                    // Newton is skipped when the slope at the start time is below 0.0001 in size,
                    // since each step would divide by almost zero.
                    if (!(Math.abs(Math.exp(root2 * time) * slopeB + slopeTermA) < 0.0001d)) {
                        // Newton iterations towards the settle time.
                        int i = 0;
                        // Iteration stops after 100 steps or once a step changes the time by under
                        // 0.001 s, one millisecond.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double exponentA = root1 * time;
                            double valueA = Math.exp(exponentA) * coefA;
                            double exponentB = root2 * time;
                            double value = Math.exp(exponentB) * coefB + valueA + overdampedTarget;
                            double derivativeA = Math.exp(exponentA) * slopeA;
                            double next = time - value / (Math.exp(exponentB) * slopeB + derivativeA);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (damping < 1.0d) {
                    // Underdamped motion decays inside the envelope sqrt(C² + d²)·e^(r1·t), and
                    // time is when that envelope falls to 1. Stiffness 100, ζ 0.5, distance 10000
                    // and no velocity give r1 = −5, damped frequency about 8.66, C about 5773.5
                    // and amplitude about 11547, so time is ln(1/11547)/−5, about 1.87 s.
                    double sineCoefficient = (velocity - root1 * distance) / dampedFrequency;
                    time = Math.log(1.0d / Math.sqrt(sineCoefficient * sineCoefficient + distance * distance)) / root1;
                } else {
                    // Critically damped motion is (d + B·t)·e^(r·t) with B = v − r·d. The first
                    // estimate is when d·e^(r·t) alone reaches 1; the second comes from six
                    // fixed-point steps on |B|·t·e^(r·t) = 1.
                    double decayedOffset = root1 * distance;
                    double coefB = velocity - decayedOffset;
                    time = Math.log(Math.abs(1.0d / distance)) / root1;
                    double log;
                    double logInverse = log = Math.log(Math.abs(1.0d / coefB));
                    for (int i = 0; i < 6; i++) {
                        log = logInverse - Math.log(Math.abs(log / root1));
                    }
                    double timeB = log / root1;
                    // Prefer the later of both estimates when both are finite.
                    if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(timeB) & Long.MAX_VALUE) < 9218868437227405312L) {
                            time = Math.max(time, timeB);
                        }
                    } else {
                        time = timeB;
                    }
                    // This is the time at which the derivative B + r·(d + B·t) is zero, and
                    // peakValue is the position there.
                    double peakTime = -(decayedOffset + coefB) / (root1 * coefB);
                    double peakExponent = root1 * peakTime;
                    double peakTermA = Math.exp(peakExponent) * distance;
                    double peakValue = Math.exp(peakExponent) * (coefB * peakTime) + peakTermA;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        // An extremum above −1 keeps the estimate and the target of +1. Otherwise
                        // Newton starts at the inflection time −2/r − d/B and aims at −1.
                        if (peakTime > 0.0d && -peakValue < 1.0d) {
                            time = coefB < 0.0d && distance > 0.0d ? 0.0d : time;
                        } else {
                            time = -(2.0d / root1) - distance / coefB;
                            criticalTarget = 1.0d;
                        }
                    }
                    // Newton iterations towards the settle time.
                    int i = 0;
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double exponent = root1 * time;
                        double next = time - (Math.exp(exponent) * (coefB * time + distance) + criticalTarget)
                                / (Math.exp(exponent) * ((exponent + 1.0d) * coefB + decayedOffset));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds become whole milliseconds by truncation, and a NaN time casts to 0.
                millis = (long) (time * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getStartVelocity(float startValue, float endValue, float initialVelocity) {
        // Always 0, whatever the arguments.
        return 0.0f;
    }

    @Override
    public final float getVelocity(long playTimeNanos, float startValue, float startVelocity, float endValue) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSolverState springSolverState = this.solver;
        springSolverState.initialVelocity = startVelocity;
        // Shifting right by 32 moves the high word, the velocity, into the low bits that the int
        // cast keeps.
        return Float.intBitsToFloat((int) (springSolverState.solve(startValue, endValue, playTimeMillis) >> 32));
    }
}
