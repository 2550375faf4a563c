package unnamed;

public final class SqlQueryInvoker implements ActionTask2 {
    public final int kind;
    public final ConnectionFactory database;
    public final String sql;

    public SqlQueryInvoker(ConnectionFactory connectionFactory, String str, int i) {
        this.kind = i;
        this.database = connectionFactory;
        this.sql = str;
    }

    @Override // unnamed.ActionTask2
    public final Object invoke() {
        int i = this.kind;
        String str = this.sql;
        ConnectionFactory connectionFactory = this.database;
        switch (i) {
            case 0:
                H2Database connection = connectionFactory.open(str);
                UiHelpers2.runWithSession(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return connectionFactory.open(str);
        }
    }
}
