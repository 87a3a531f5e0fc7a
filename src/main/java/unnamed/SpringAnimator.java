/*
 * Damped spring stepper: advance moves a position and velocity for timeMillis toward target, using
 * frequency and the damping ratio, and returns both packed into one long.
 */
package unnamed;

public final class SpringAnimator {
    public float target;
    public double frequency;
    public float damping;

    /**
     * The method works on the displacement from target, and the damping ratio picks the closed
     * form: above 1, two real exponentials; exactly 1, a linear term times an exponential;
     * anything else, a decaying sine and cosine.
     */
    public final long advance(float position, float velocity, long timeMillis) {
        float displacement = position - target;
        // Milliseconds are turned into seconds, so frequency applies per second.
        double time = timeMillis / 1000.0;
        float damping = this.damping;
        double dampingSquared = (double) damping * damping;
        double frequency = this.frequency;
        double decay = -damping * frequency;
        double newPosition;
        double positionTerm;
        double velocityTerm;
        double newVelocity;
        if (damping > 1.0F) {
            // over-damped
            double spread = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootPlus = decay + spread;
            double rootMinus = decay - spread;
            double start = displacement;
            // The coefficients are chosen so that at time 0 the position equals the displacement
            // and the velocity equals the given velocity.
            double coefficientPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coefficientMinus = start - coefficientPlus;
            double exponentMinus = rootMinus * time;
            double minusPart = Math.exp(exponentMinus) * coefficientMinus;
            double exponentPlus = time * rootPlus;
            newPosition = Math.exp(exponentPlus) * coefficientPlus + minusPart;
            positionTerm = Math.exp(exponentMinus) * (coefficientMinus * rootMinus);
            velocityTerm = Math.exp(exponentPlus) * (coefficientPlus * rootPlus);
            newVelocity = velocityTerm + positionTerm;
        } else if (damping != 1.0F) {
            // under-damped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = displacement;
            double sinCoefficient = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * time;
            double exponent = time * decay;
            double envelope = Math.exp(exponent);
            double cosPart = Math.cos(angle) * start;
            newPosition = (Math.sin(angle) * sinCoefficient + cosPart) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sinPart = Math.sin(angle) * (-dampedFrequency * start);
            // Velocity is the derivative of newPosition: the derivative of the oscillation times
            // the envelope, plus decay times newPosition.
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoefficient) + sinPart) * velocityEnvelope + decay * newPosition;
        } else {
            // critically damped
            double start = displacement;
            // Example: frequency 1, position 1, target 0, velocity 0 and time 0 give coefficient
            // 1, position 1 and velocity 1 + (-1) = 0.
            double coefficient = frequency * start + velocity;
            double exponent = -frequency * time;
            double linear = time * coefficient + start;
            newPosition = Math.exp(exponent) * linear;
            positionTerm = Math.exp(exponent) * linear * -this.frequency;
            velocityTerm = Math.exp(exponent) * coefficient;
            newVelocity = velocityTerm + positionTerm;
        }
        // target is added back to turn the displacement into a position.
        long positionBits = Float.floatToRawIntBits((float) (newPosition + target));
        // position in the high 32 bits, velocity in the low 32 bits
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
