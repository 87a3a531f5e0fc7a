package unnamed;

public enum DiagnosticSeverity2 implements NumberedEnum
{
    WARNING(0), ERROR(1), HIDDEN(2);

    public final byte level;

    @Override
    public final int getCode()
    {
        return this.level;
    }

    private DiagnosticSeverity2(int level)
    {
        this.level = (byte)level;
    }
}
