// Stand-in for Oracle ADF's oracle.jbo, which no registry serves: runs its SQL on the database
// at the URL in the system property jbo.url, binding each :Name to the value set for Name.
package oracle.jbo.server;

import java.sql.*;
import java.util.*;
import java.util.regex.*;

import oracle.jbo.Row;

public class ViewObjectImpl {
    private final String sql;
    private final Map<String, Object> params = new HashMap<>();
    private Row[] rows = {};

    ViewObjectImpl(String sql) {
        this.sql = sql;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        params.put(name, value);
    }

    public void executeQuery() {
        Matcher bind = Pattern.compile(":(\\w+)").matcher(sql);
        try (Connection connection = DriverManager.getConnection(System.getProperty("jbo.url"));
             PreparedStatement statement = connection.prepareStatement(bind.replaceAll("?"))) {
            bind.reset();
            for (int i = 1; bind.find(); i++) {
                statement.setObject(i, params.get(bind.group(1)));
            }
            ResultSet result = statement.executeQuery();
            List<Row> found = new ArrayList<>();
            while (result.next()) {
                Object[] values = new Object[result.getMetaData().getColumnCount()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = result.getObject(i + 1);
                }
                found.add(() -> values);
            }
            rows = found.toArray(new Row[0]);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns every fetched row with no range size applied, whereas ADF returns only the rows in
     * the current range.
     */
    public Row[] getAllRowsInRange() {
        return rows;
    }
}
