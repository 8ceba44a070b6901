// Stand-in for Oracle ADF's oracle.jbo, which no registry serves.
package oracle.jbo.server;

public class ViewLinkImpl {
}
