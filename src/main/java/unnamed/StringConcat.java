package unnamed;

public final class StringConcat {
    public static String join(String start, float first, String label, float second, String end) {
        return start + first + label + second + end;
    }
}
