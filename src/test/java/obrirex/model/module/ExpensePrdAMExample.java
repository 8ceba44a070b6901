/*
 * Sets both parameter groups from command-line arguments, then prints each row of the master view
 * object, followed by each row of the second, as one array per line.
 */
package obrirex.model.module;

import java.sql.Date;
import java.util.Arrays;

import oracle.jbo.Row;
import oracle.jbo.server.ViewObjectImpl;

public class ExpensePrdAMExample {
    public static void main(String[] args) {
        ExpensePrdAMImpl am = new ExpensePrdAMImpl();
        // Needs six arguments, with dates as yyyy-mm-dd.
        am.setGlobalParameters(args[0], args[1], args[2], Date.valueOf(args[3]), Date.valueOf(args[4]));
        am.setExpensePrdparameters(args[0], args[1], args[5], Date.valueOf(args[3]), Date.valueOf(args[4]));
        for (ViewObjectImpl vo : new ViewObjectImpl[] { am.getExpensePrdMstVO(), am.getExpensePrd1() }) {
            for (Row row : vo.getAllRowsInRange()) {
                System.out.println(Arrays.toString(row.getAttributeValues()));
            }
        }
    }
}
