package unnamed;

public abstract class SizeUtils {
    public static final AiProviderParser sizeConverter = new AiProviderParser((byte) 13);

    /**
     * Rounds up, e.g. 2.1f gives 3 and -2.9f gives -2; NaN gives 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
