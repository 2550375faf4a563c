/*
 * Sends an RST_STREAM frame for one stream with the stored error code. If the write throws
 * IOException, the whole connection is closed with PROTOCOL_ERROR as both error codes, with the
 * exception passed along. The task always returns Unit.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolTask implements ActionTask2 {
    public final Connection connection;
    public final int streamId;
    public final long errorCode;

    public ProtocolTask(Connection connection, int streamId, long errorCode) {
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        long errorCode = this.errorCode;
        try {
            connection.frameWriter.writeRstStream(streamId, errorCode);
        } catch (IOException e) {
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            connection.closeWithError(protocolError, protocolError, e);
        }
        return Unit.INSTANCE;
    }
}
