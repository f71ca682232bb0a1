/*
 * Two helpers: one resolves a column name to its index and fails with a full list of available
 * columns, and one lazily builds and caches a 24×24 vector icon. A shared empty stack-trace array
 * is also provided.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ExtensionIconKt {

    public static StreamSession2 extensionIcon;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Returns a non-negative index from findColumnIndex as is. Any negative result becomes an
     * IllegalArgumentException.
     */
    public static final int getColumnIndexOrThrow(ColumnInfo columnInfo, String columnName) {
        int columnIndex = CursorUtils.findColumnIndex(columnInfo, columnName);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // The error path lists every column name in index order, so the message shows exactly what
        // the source exposes. For columns id and name, a request for age names both.
        int columnCount = columnInfo.getColumnCount();
        List arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(columnInfo.getColumnName(i));
        }
        String joined = ListUtils.joinToString(arrayList, null, null, null, 0, null, 63);
        StringBuilder sb = new StringBuilder("Column '");
        sb.append(columnName).append("' does not exist. Available columns: [").append(joined).append(']');
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * The first call builds the icon and stores it in extensionIcon. Later calls return that same
     * object without rebuilding.
     */
    public static final StreamSession2 getExtensionIcon() {
        StreamSession2 streamSession2 = extensionIcon;
        if (streamSession2 != null) {
            return streamSession2;
        }
        // The viewport is 24 by 24 in both default size and path units, so the coordinates below
        // are in icon units.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidColor solidColor = new SolidColor(ScalarHolder.DEFAULT);
        // One closed outline made of absolute and relative line and curve commands. Reflective
        // curves mirror the previous control point.
        Request path = new Request((byte) 2);
        path.moveTo(20.5f, 11.0f);
        path.horizontalLineTo(19.0f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineTo(3.5f);
        path.curveTo(13.0f, 2.12f, 11.88f, 1.0f, 10.5f, 1.0f);
        path.reflectiveCurveTo(8.0f, 2.12f, 8.0f, 3.5f);
        path.verticalLineTo(5.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.verticalLineToRelative(3.8f);
        path.horizontalLineTo(3.5f);
        path.curveToRelative(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
        path.reflectiveCurveToRelative(-1.21f, 2.7f, -2.7f, 2.7f);
        path.horizontalLineTo(2.0f);
        path.verticalLineTo(20.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(3.8f);
        path.verticalLineToRelative(-1.5f);
        path.curveToRelative(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
        path.curveToRelative(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
        path.verticalLineTo(22.0f);
        path.horizontalLineTo(17.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(1.5f);
        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.reflectiveCurveTo(21.88f, 11.0f, 20.5f, 11.0f);
        path.close();
        // The path nodes are filled with a solid default color at full alpha. The trailing
        // integers are defaults masks for the call.
        VectorIconBuilder.addPath(builder, path.nodes, solidColor, null, 1.0f, 0, 2, 14336);
        StreamSession2 icon = builder.build();
        extensionIcon = icon;
        return icon;
    }
}
