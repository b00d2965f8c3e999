/*
 * Moves a damped spring toward finalPosition over a time step in closed form, starting from a
 * given position and velocity. It uses the naturalFrequency and dampingRatio fields set by the
 * caller, chooses one of three solutions by the damping ratio, and packs the new position and
 * velocity into one long.
 */
package unnamed;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    // Returns the new position in the high 32 bits and the new velocity in the low 32 bits.
    public final long updateValues(float position, float velocity, long timeMs) {
        float displacement = position - this.finalPosition;
        // The step arrives in milliseconds and is converted to seconds, so 16 ms becomes 0.016.
        double time = timeMs / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.naturalFrequency;
        // The decay rate -ratio * frequency is the exponent rate shared by the under-damped and
        // critically damped cases.
        double decay = -ratio * frequency;
        double offset;
        double newVelocity;
        if (ratio > 1.0f) {
            // over-damped
            double root = Math.sqrt(ratioSquared - 1.0d) * frequency;
            double gammaPlus = decay + root;
            double gammaMinus = decay - root;
            double start = displacement;
            // With roots gamma = decay plus or minus root, displacement is A*e^(gammaMinus*t) +
            // B*e^(gammaPlus*t). B and A are solved so that A + B equals the start displacement
            // and A*gammaMinus + B*gammaPlus equals the start velocity.
            double coeffB = (gammaMinus * start - velocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            double minusExponent = gammaMinus * time;
            double minusTerm = Math.exp(minusExponent) * coeffA;
            double plusExponent = time * gammaPlus;
            offset = Math.exp(plusExponent) * coeffB + minusTerm;
            double minusVelocity = Math.exp(minusExponent) * (coeffA * gammaMinus);
            double plusVelocity = Math.exp(plusExponent) * (coeffB * gammaPlus);
            newVelocity = plusVelocity + minusVelocity;
        } else if (ratio != 1.0f) {
            // under-damped
            double dampedFrequency = Math.sqrt(1.0d - ratioSquared) * frequency;
            double start = displacement;
            // With ratio 0.5 and frequency 10, decay is -5 and dampedFrequency is 10 * sqrt(0.75),
            // about 8.66. The sine coefficient then makes the start velocity come out right at t =
            // 0.
            double sinCoeff = (-decay * start + velocity) * (1.0d / dampedFrequency);
            double angle = dampedFrequency * time;
            double exponent = time * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            offset = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double envelopeAgain = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            // This is the time derivative of the offset: the oscillating part times the envelope,
            // plus decay times the offset.
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * envelopeAgain + decay * offset;
        } else {
            // critically damped
            double start = displacement;
            double coeff = frequency * start + velocity;
            double exponent = -frequency * time;
            double linear = time * coeff + start;
            // Displacement is (start + (frequency * start + velocity) * t) * e^(-frequency * t),
            // and the velocity below is its derivative.
            offset = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.naturalFrequency;
            double growthVelocity = Math.exp(exponent) * coeff;
            newVelocity = growthVelocity + decayVelocity;
        }
        long positionBits = Float.floatToRawIntBits((float) (offset + this.finalPosition));
        // The mask stops a negative velocity's sign extension from overwriting the position bits
        // in the high half.
        return (Float.floatToRawIntBits((float) newVelocity) & 4294967295L) | (positionBits << 32);
    }
}
