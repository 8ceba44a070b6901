/*
 * Checks that each parameter setter restricts its view object to the expected rows of a four-row
 * H2 table, whose URL is set before any module is built.
 */
package obrirex.model.module;

import static org.junit.Assert.assertEquals;

import java.sql.Date;
import java.util.Arrays;

import oracle.jbo.Row;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExpensePrdAMImplTest {
    private final ExpensePrdAMImpl am = new ExpensePrdAMImpl();

    @BeforeClass
    public static void database() {
        // The unnamed in-memory database is private to each connection, so INIT, with its escaped
        // semicolon, reseeds it on every query.
        System.setProperty("jbo.url", "jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:schema.sql'\\;INSERT INTO expense VALUES"
                           + "('C','O','V1','2024-01-10','Tax',1),('C','O','V1','2024-01-20','Fee',2),"
                           + "('C','O','V1','2024-02-05','Tax',3),('C','O','V2','2024-01-15','Tax',4)");
    }

    @Test
    public void globalParametersSelectTheAccountInThePeriod() {
        am.setGlobalParameters("C", "O", "Tax", Date.valueOf("2024-01-01"), Date.valueOf("2024-01-31"));
        Row[] rows = am.getExpensePrdMstVO().getAllRowsInRange();
        // Of the four rows, only the two Tax rows dated in January match.
        assertEquals(2, rows.length);
        assertEquals("[C, O, V2, 2024-01-15, Tax, 4.00]", Arrays.toString(rows[1].getAttributeValues()));
    }

    @Test
    public void expensePrdParametersSelectTheVoucherInThePeriod() {
        am.setExpensePrdparameters("C", "O", "V1", Date.valueOf("2024-01-01"), Date.valueOf("2024-01-31"));
        Row[] rows = am.getExpensePrd1().getAllRowsInRange();
        // Both January rows of V1 match, and the February one falls outside.
        assertEquals(2, rows.length);
        assertEquals("[C, O, V1, 2024-01-20, Fee, 2.00]", Arrays.toString(rows[1].getAttributeValues()));
    }
}
