/*
 * Runs one of many unrelated actions on a single argument, chosen by the integer tag fixed at
 * construction. The actions are: reading or clearing the StaticRegion, UnBlockWgParam and
 * SystemIdInfo tables, stepping prepared statements, writing preference entries, checking night
 * mode, building text-deletion commands from a cursor position, splitting a styled range, reacting
 * to a duration change, and creating context-bound helpers. The only state is the tag, so one
 * instance always runs the same branch. Callers must pass an object of the type that branch casts
 * to.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priredex.vpn.api.response.ServerCredentialsResponse;
import com.priredex.vpn.localdatabase.ListToString$toStringList$type$1;
import com.priredex.vpn.serverlist.entity.NodeStatic;
import com.priredex.vpn.serverlist.entity.StaticRegion;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class DbCallDispatcher implements oo1 {

    /**
     * Read on every call to invoke and never reassigned, so the branch an instance runs is settled
     * when it is created.
     */
    public final int $id;

    /**
     * Any int is accepted; a value matching no case label selects the default branch, which builds
     * a ContextHelper.
     */
    public DbCallDispatcher(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case labels appear out of numeric order; since every branch returns, the order of the
        // labels has no effect on the result.
        switch (this.$id) {
            case 2:
                Storage _connection = (Storage) obj;
                // An unconditional delete clears the whole table with one step; the finally block
                // closes the statement even if the step throws.
                DbStatement _stmt = _connection.openEntry("Delete from StaticRegion");
                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return my4.a;
            // Maps every StaticRegion row to an entity. An empty table gives an empty list, never
            // null.
            case 0:
                Storage _connection2 = (Storage) obj;
                DbStatement _stmt2 = _connection2.openEntry("Select * from StaticRegion");
                try {
                    // Columns are located by name once, before the loop, so each row reads by
                    // fixed position; note that the coordinates field comes from the column named
                    // gps.
                    int _columnIndexOfCityName = CursorUtils.columnIndex(_stmt2, "cityName");
                    int _columnIndexOfCountryCode = CursorUtils.columnIndex(_stmt2, "countryCode");
                    int _columnIndexOfDeviceName = CursorUtils.columnIndex(_stmt2, "deviceName");
                    int _columnIndexOfId = CursorUtils.columnIndex(_stmt2, "id");
                    int _columnIndexOfIpId = CursorUtils.columnIndex(_stmt2, "ipId");
                    int _columnIndexOfName = CursorUtils.columnIndex(_stmt2, "name");
                    int _columnIndexOfOvpnX509 = CursorUtils.columnIndex(_stmt2, "ovpnX509");
                    int _columnIndexOfServerId = CursorUtils.columnIndex(_stmt2, "serverId");
                    int _columnIndexOfShortName = CursorUtils.columnIndex(_stmt2, "shortName");
                    int _columnIndexOfStaticIp = CursorUtils.columnIndex(_stmt2, "staticIp");
                    int _columnIndexOfType = CursorUtils.columnIndex(_stmt2, "type");
                    int _columnIndexOfWgIp = CursorUtils.columnIndex(_stmt2, "wgIp");
                    int _columnIndexOfWgPubKey = CursorUtils.columnIndex(_stmt2, "wgPubKey");
                    int _columnIndexOfPingHost = CursorUtils.columnIndex(_stmt2, "pingHost");
                    int _columnIndexOfStatus = CursorUtils.columnIndex(_stmt2, "status");
                    int _columnIndexOfCoordinates = CursorUtils.columnIndex(_stmt2, "gps");
                    int _columnIndexOfPasswordEncoded = CursorUtils.columnIndex(_stmt2, "passwordEncoded");
                    int _columnIndexOfUserNameEncoded = CursorUtils.columnIndex(_stmt2, "userNameEncoded");
                    int _columnIndexOfNodeCityName = CursorUtils.columnIndex(_stmt2, "nodecityName");
                    int _columnIndexOfNodeDnsHostname = CursorUtils.columnIndex(_stmt2, "nodednsHostname");
                    int _columnIndexOfNodeHostname = CursorUtils.columnIndex(_stmt2, "nodehostname");
                    int _columnIndexOfNodeIp = CursorUtils.columnIndex(_stmt2, "nodeip");
                    int _columnIndexOfNodeIp2 = CursorUtils.columnIndex(_stmt2, "nodeip2");
                    int _columnIndexOfNodeIp3 = CursorUtils.columnIndex(_stmt2, "nodeip3");
                    ArrayList arrayList = new ArrayList();
                    while (_stmt2.step()) {
                        // Credentials are built only when at least one of the two encoded columns
                        // is non-null. Both null leaves the field null. A row with a password but
                        // no user name yields an object whose user name is null.
                        ServerCredentialsResponse credentials = (_stmt2.isNull(_columnIndexOfPasswordEncoded) && _stmt2.isNull(_columnIndexOfUserNameEncoded)) ? null : new ServerCredentialsResponse();
                        if (credentials != null) {
                            if (_stmt2.isNull(_columnIndexOfPasswordEncoded)) {
                                credentials.setPasswordEncoded(null);
                            } else {
                                credentials.setPasswordEncoded(_stmt2.getText(_columnIndexOfPasswordEncoded));
                            }
                            if (_stmt2.isNull(_columnIndexOfUserNameEncoded)) {
                                credentials.setUserNameEncoded(null);
                            } else {
                                credentials.setUserNameEncoded(_stmt2.getText(_columnIndexOfUserNameEncoded));
                            }
                        }
                        // Same all-null rule over the six node columns. A row whose only node
                        // value is nodeip2 still gets a NodeStatic, with the other five fields
                        // null.
                        NodeStatic nodeStatic = (_stmt2.isNull(_columnIndexOfNodeCityName) && _stmt2.isNull(_columnIndexOfNodeDnsHostname) && _stmt2.isNull(_columnIndexOfNodeHostname) && _stmt2.isNull(_columnIndexOfNodeIp) && _stmt2.isNull(_columnIndexOfNodeIp2) && _stmt2.isNull(_columnIndexOfNodeIp3)) ? null : new NodeStatic(_stmt2.isNull(_columnIndexOfNodeCityName) ? null : _stmt2.getText(_columnIndexOfNodeCityName), _stmt2.isNull(_columnIndexOfNodeDnsHostname) ? null : _stmt2.getText(_columnIndexOfNodeDnsHostname), _stmt2.isNull(_columnIndexOfNodeHostname) ? null : _stmt2.getText(_columnIndexOfNodeHostname), _stmt2.isNull(_columnIndexOfNodeIp) ? null : _stmt2.getText(_columnIndexOfNodeIp), _stmt2.isNull(_columnIndexOfNodeIp2) ? null : _stmt2.getText(_columnIndexOfNodeIp2), _stmt2.isNull(_columnIndexOfNodeIp3) ? null : _stmt2.getText(_columnIndexOfNodeIp3));
                        StaticRegion _item = new StaticRegion();
                        if (_stmt2.isNull(_columnIndexOfCityName)) {
                            _item.setCityName(null);
                        } else {
                            _item.setCityName(_stmt2.getText(_columnIndexOfCityName));
                        }
                        if (_stmt2.isNull(_columnIndexOfCountryCode)) {
                            _item.setCountryCode(null);
                        } else {
                            _item.setCountryCode(_stmt2.getText(_columnIndexOfCountryCode));
                        }
                        if (_stmt2.isNull(_columnIndexOfDeviceName)) {
                            _item.setDeviceName(null);
                        } else {
                            _item.setDeviceName(_stmt2.getText(_columnIndexOfDeviceName));
                        }
                        if (_stmt2.isNull(_columnIndexOfId)) {
                            _item.setId(null);
                        } else {
                            // Integer columns are read as long and narrowed with an int cast, so a
                            // stored value beyond the int range wraps instead of failing. The same
                            // applies to ipId, serverId and status below.
                            _item.setId((int) _stmt2.getLong(_columnIndexOfId));
                        }
                        if (_stmt2.isNull(_columnIndexOfIpId)) {
                            _item.setIpId(null);
                        } else {
                            _item.setIpId((int) _stmt2.getLong(_columnIndexOfIpId));
                        }
                        if (_stmt2.isNull(_columnIndexOfName)) {
                            _item.setName(null);
                        } else {
                            _item.setName(_stmt2.getText(_columnIndexOfName));
                        }
                        if (_stmt2.isNull(_columnIndexOfOvpnX509)) {
                            _item.setOvpnX509(null);
                        } else {
                            _item.setOvpnX509(_stmt2.getText(_columnIndexOfOvpnX509));
                        }
                        if (_stmt2.isNull(_columnIndexOfServerId)) {
                            _item.setServerId(null);
                        } else {
                            _item.setServerId((int) _stmt2.getLong(_columnIndexOfServerId));
                        }
                        if (_stmt2.isNull(_columnIndexOfShortName)) {
                            _item.setShortName(null);
                        } else {
                            _item.setShortName(_stmt2.getText(_columnIndexOfShortName));
                        }
                        if (_stmt2.isNull(_columnIndexOfStaticIp)) {
                            _item.setStaticIp(null);
                        } else {
                            _item.setStaticIp(_stmt2.getText(_columnIndexOfStaticIp));
                        }
                        if (_stmt2.isNull(_columnIndexOfType)) {
                            _item.setType(null);
                        } else {
                            _item.setType(_stmt2.getText(_columnIndexOfType));
                        }
                        if (_stmt2.isNull(_columnIndexOfWgIp)) {
                            _item.setWgIp(null);
                        } else {
                            _item.setWgIp(_stmt2.getText(_columnIndexOfWgIp));
                        }
                        if (_stmt2.isNull(_columnIndexOfWgPubKey)) {
                            _item.setWgPubKey(null);
                        } else {
                            _item.setWgPubKey(_stmt2.getText(_columnIndexOfWgPubKey));
                        }
                        if (_stmt2.isNull(_columnIndexOfPingHost)) {
                            _item.setPingHost(null);
                        } else {
                            _item.setPingHost(_stmt2.getText(_columnIndexOfPingHost));
                        }
                        if (_stmt2.isNull(_columnIndexOfStatus)) {
                            _item.setStatus(null);
                        } else {
                            _item.setStatus((int) _stmt2.getLong(_columnIndexOfStatus));
                        }
                        if (_stmt2.isNull(_columnIndexOfCoordinates)) {
                            _item.setCoordinates(null);
                        } else {
                            _item.setCoordinates(_stmt2.getText(_columnIndexOfCoordinates));
                        }
                        // The nested objects are attached after the scalar fields; either may be
                        // null under the rules above.
                        _item.setCredentials(credentials);
                        _item.setNodeStatic(nodeStatic);
                        arrayList.add(_item);
                    }
                    // The list is returned from inside try, and the finally block still closes the
                    // statement before the caller gets it.
                    return arrayList;
                } finally {
                    _stmt2.close();
                }
            case 1:
                // Same table-clearing delete as case 2, reached by a different tag.
                Storage _connection3 = (Storage) obj;
                DbStatement _stmt3 = _connection3.openEntry("Delete from StaticRegion");
                try {
                    _stmt3.step();
                } finally {
                    _stmt3.close();
                }
                return my4.a;
            case 3:
                WrapperHolder this_extractValue = (WrapperHolder) obj;
                // Only unwraps the holder; no copy is made of the value.
                return this_extractValue.value;
            case 4:
                PreferenceStore store = (PreferenceStore) obj;
                // Stores Boolean.TRUE under the flag key. No value is read back, so repeated calls
                // leave the same result.
                store.set(PreferenceKeyNames.FLAG_KEY, Boolean.TRUE);
                return my4.a;
            case 5:
                // A no-op branch; cases 10, 18 and 25 behave the same way.
                return my4.a;
            case 6:
                return Boolean.FALSE;
            case 7:
                return Boolean.TRUE;
            case 8:
                // Worked example: uiMode 0x21 gives 0x21 & 48 = 32, so true; uiMode 0x11 gives 16,
                // so false.
                Resources android_CommonRetryMobile_res_03 = (Resources) obj;
                // 0x30 masks the night-mode bits; 32 means night mode is on
                return Boolean.valueOf((android_CommonRetryMobile_res_03.getConfiguration().uiMode & 48) == 32);
            case 9:
                Storage _connection4 = (Storage) obj;
                // DISTINCT collapses repeated ids. The query selects a single column, which is why
                // each row is read at index 0.
                DbStatement _stmt4 = _connection4.openEntry("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt4.step()) {
                        arrayList2.add(_stmt4.getText(0));
                    }
                    return arrayList2;
                } finally {
                    _stmt4.close();
                }
            case 10:
                return my4.a;
            case 11:
                TextToolbarAction.Interface this_DeleteSurroundingCommand = (TextToolbarAction.Interface) obj;
                String text = this_DeleteSurroundingCommand.content.text;
                // Only the low 32 bits of the packed selection are kept, and they are used as the
                // cursor end index. A selection whose low half is 3 gives end 3, whatever the high
                // half holds.
                int end = (int) (this_DeleteSurroundingCommand.selection & 4294967295L);
                int precedingIndex;
                // At position 0 there is nothing before the cursor, so the index stays -1 and the
                // branch returns null.
                if (end > 0) {
                    // Without a loaded break finder, or when it finds no break, step back one code point
                    BreakFinder breakFinder = TextBreakHelper.currentBreakFinder();
                    if (breakFinder == null) {
                        // Worked example: for text "abc" and end 3 this gives 2, so the command
                        // deletes one char before the cursor. For a surrogate pair ending at 3 it
                        // gives 1, so both chars of the pair go together.
                        precedingIndex = Character.offsetByCodePoints(text, end, -1);
                    } else {
                        // The search starts from end - 1. A negative answer is treated like no
                        // finder and falls back to the code-point step.
                        precedingIndex = breakFinder.precedingBreak(text, end - 1);
                        if (precedingIndex < 0) {
                            precedingIndex = Character.offsetByCodePoints(text, end, -1);
                        }
                    }
                } else {
                    precedingIndex = -1;
                }
                // The first argument is the count of chars to delete before the cursor and the
                // second the count after; here only the before side is used.
                return precedingIndex != -1 ? new DeleteSurroundingCommand(((int) (this_DeleteSurroundingCommand.selection & 4294967295L)) - precedingIndex, 0) : null;
            case 12:
                TextToolbarAction.Interface this_DeleteSurroundingCommand2 = (TextToolbarAction.Interface) obj;
                // Worked example: cursor at 4 and a following break at 6 yield a command deleting
                // two chars after the cursor. A -1 result means no break, and the branch returns
                // null.
                int followingIndex = TextBreakHelper.followingBreak((int) (this_DeleteSurroundingCommand2.selection & 4294967295L), this_DeleteSurroundingCommand2.content.text);
                return followingIndex != -1 ? new DeleteSurroundingCommand(0, followingIndex - ((int) (this_DeleteSurroundingCommand2.selection & 4294967295L))) : null;
            case 13:
                TextToolbarAction.Interface this_DeleteSurroundingCommand3 = (TextToolbarAction.Interface) obj;
                // A null offset means no previous word, so no command is built. With the cursor at
                // 10 and the previous word at 4, six chars before the cursor are deleted.
                Number previousWordOffset = this_DeleteSurroundingCommand3.previousWordOffset();
                return previousWordOffset != null ? new DeleteSurroundingCommand(((int) (this_DeleteSurroundingCommand3.selection & 4294967295L)) - previousWordOffset.intValue(), 0) : null;
            case 14:
                TextToolbarAction.Interface this_DeleteSurroundingCommand4 = (TextToolbarAction.Interface) obj;
                // Cursor at 10 and next word at 15 give DeleteSurroundingCommand(0, 5); a null
                // offset gives null.
                Number nextWordOffset = this_DeleteSurroundingCommand4.nextWordOffset();
                return nextWordOffset != null ? new DeleteSurroundingCommand(0, nextWordOffset.intValue() - ((int) (this_DeleteSurroundingCommand4.selection & 4294967295L))) : null;
            case 15:
                TextToolbarAction.Interface this_DeleteSurroundingCommand5 = (TextToolbarAction.Interface) obj;
                // Deletes back to the line start: cursor 12 with line start 0 removes twelve chars
                // before the cursor.
                Number lineStartOffset = this_DeleteSurroundingCommand5.lineStartOffset();
                return lineStartOffset != null ? new DeleteSurroundingCommand(((int) (this_DeleteSurroundingCommand5.selection & 4294967295L)) - lineStartOffset.intValue(), 0) : null;
            case 16:
                TextToolbarAction.Interface this_DeleteSurroundingCommand6 = (TextToolbarAction.Interface) obj;
                // Deletes forward to the line end: cursor 3 with line end 20 removes seventeen
                // chars after the cursor.
                Number lineEndOffset = this_DeleteSurroundingCommand6.lineEndOffset();
                return lineEndOffset != null ? new DeleteSurroundingCommand(0, lineEndOffset.intValue() - ((int) (this_DeleteSurroundingCommand6.selection & 4294967295L))) : null;
            case 17:
                List vv = (List) obj;
                // Expects a list whose element 1 is a Boolean orientation flag and element 0 a
                // Float value. Other element types throw ClassCastException, and a list shorter
                // than two throws on get.
                return new OrientedValue(((Boolean) vv.get(1)).booleanValue() ? k83.Vertical : k83.Horizontal, ((Float) vv.get(0)).floatValue());
            case 18:
                return my4.a;
            case 19:
                fl offsets = (fl) obj;
                Object dataProvider = offsets.a;
                // Only providers of type ChildProvider can cause a split; any other data yields a
                // one-element list holding the original range.
                if (dataProvider instanceof ChildProvider) {
                    ChildStyles styles = ((ChildProvider) dataProvider).getStyles();
                    // A split needs non-null styles with at least one of the four state styles
                    // set. Styles with all four null fall through to the single-range result.
                    if (styles != null && (styles.primary != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        // Add a second range carrying the primary style, or a default one
                        ChildStyles currentStyles = ((ChildProvider) offsets.a).getStyles();
                        LayoutConstraints constraints = currentStyles != null ? currentStyles.primary : null;
                        if (constraints == null) {
                            constraints = new LayoutConstraints(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The added range reuses the original b and c bounds and swaps in the
                        // chosen constraints, so both list entries cover the same span.
                        return Arrays2.asList(new fl[]{offsets, new fl(offsets.b, offsets.c, constraints)});
                    }
                }
                return Arrays2.asList(new fl[]{offsets});
            case 20:
                ((PreferenceStore) obj).set(PreferenceKeyNames.MARKER_KEY, my4.a);
                return my4.a;
            case 21:
                return Boolean.TRUE;
            case 22:
                DbStatement _stmt5 = (DbStatement) obj;
                // Steps once and reports whether the step succeeded, without reading any column.
                return Boolean.valueOf(_stmt5.step());
            case 23:
                SuspendCoroutine this_invoke = (SuspendCoroutine) obj;
                // The duration is captured before the observed read, so the comparison below
                // detects whether it changed while observeReads ran.
                long j = this_invoke.duration;
                TimelineObserver timelineObserver = this_invoke.observer;
                // A null observer skips the read tracking, and the duration is then compared with
                // itself unchanged.
                if (timelineObserver != null) {
                    timelineObserver.observeReads(this_invoke, TimelineConstants.DURATION_CHANGED, this_invoke.readDuration);
                }
                if (j != this_invoke.duration) {
                    // With no animation running, a changed nonzero duration starts one, while a
                    // change to zero starts nothing.
                    if (this_invoke.animationState == null) {
                        if (this_invoke.duration != 0) {
                            this_invoke.startAnimation();
                        }
                    } else if (this_invoke.animationState.elapsed > this_invoke.duration) {
                        this_invoke.endAnimation();
                    } else {
                        this_invoke.animationState.duration = this_invoke.duration;
                        if (this_invoke.animationState.target == null) {
                            // Only untargeted animations recompute the remaining time. Worked
                            // example: new duration 1000 and first value 0.25 pass 750.0 to
                            // gq2.h0.
                            this_invoke.animationState.remaining = gq2.h0(this_invoke.duration * (1.0d - this_invoke.animationState.values.get(0)));
                        }
                    }
                }
                return my4.a;
            case 24:
                DbStatement _stmt6 = (DbStatement) obj;
                k64 _result = new k64();
                // Every row's first column is narrowed to int and collected. The result passes
                // through ElapsedRealtimeClock.normalizeState rather than being returned directly.
                while (_stmt6.step()) {
                    _result.add((int) _stmt6.getLong(0));
                }
                return ElapsedRealtimeClock.normalizeState(_result);
            case 25:
                return my4.a;
            case 26:
                Storage _connection5 = (Storage) obj;
                // Unlike the StaticRegion read, this mapping runs no null checks: text columns
                // pass straight into the constructor, and the integer columns are narrowed with an
                // int cast.
                DbStatement _stmt7 = _connection5.openEntry("Select * from UnBlockWgParam");
                try {
                    int _columnIndexOfId2 = CursorUtils.columnIndex(_stmt7, "id");
                    int _columnIndexOfTitle = CursorUtils.columnIndex(_stmt7, "title");
                    int _columnIndexOfCountries = CursorUtils.columnIndex(_stmt7, "countries");
                    int _columnIndexOfJc = CursorUtils.columnIndex(_stmt7, "Jc");
                    int _columnIndexOfJmin = CursorUtils.columnIndex(_stmt7, "Jmin");
                    int _columnIndexOfJmax = CursorUtils.columnIndex(_stmt7, "Jmax");
                    int _columnIndexOfS1 = CursorUtils.columnIndex(_stmt7, "S1");
                    int _columnIndexOfS2 = CursorUtils.columnIndex(_stmt7, "S2");
                    int _columnIndexOfS3 = CursorUtils.columnIndex(_stmt7, "S3");
                    int _columnIndexOfS4 = CursorUtils.columnIndex(_stmt7, "S4");
                    int _columnIndexOfH1 = CursorUtils.columnIndex(_stmt7, "H1");
                    int _columnIndexOfH2 = CursorUtils.columnIndex(_stmt7, "H2");
                    int _columnIndexOfH3 = CursorUtils.columnIndex(_stmt7, "H3");
                    int _columnIndexOfH4 = CursorUtils.columnIndex(_stmt7, "H4");
                    int _columnIndexOfI1 = CursorUtils.columnIndex(_stmt7, "I1");
                    int _columnIndexOfI2 = CursorUtils.columnIndex(_stmt7, "I2");
                    int _columnIndexOfI3 = CursorUtils.columnIndex(_stmt7, "I3");
                    int _columnIndexOfI4 = CursorUtils.columnIndex(_stmt7, "I4");
                    int _columnIndexOfI5 = CursorUtils.columnIndex(_stmt7, "I5");
                    ArrayList arrayList3 = new ArrayList();
                    while (_stmt7.step()) {
                        String _tmpId = _stmt7.getText(_columnIndexOfId2);
                        String _tmpTitle = _stmt7.getText(_columnIndexOfTitle);
                        String _tmpCountries = _stmt7.getText(_columnIndexOfCountries);
                        // Countries are stored as a JSON string list
                        List toStringList;
                        // A null or empty countries string maps to ListValue.EMPTY without calling
                        // Gson. Any other text is parsed as JSON; if the text is malformed Gson
                        // throws, and the finally block still closes the statement.
                        if (_tmpCountries != null && _tmpCountries.length() != 0) {
                            Type type = new ListToString$toStringList$type$1().getType();
                            toStringList = (List) new Gson().fromJson(_tmpCountries, TypeToken.get(type));
                        } else {
                            toStringList = ListValue.EMPTY;
                        }
                        // The Jc, Jmin, Jmax and S1 to S4 values are narrowed to int, so
                        // out-of-range stored numbers wrap.
                        int _tmpJc = (int) _stmt7.getLong(_columnIndexOfJc);
                        int _tmpJmin = (int) _stmt7.getLong(_columnIndexOfJmin);
                        int _tmpJmax = (int) _stmt7.getLong(_columnIndexOfJmax);
                        int _tmpS1 = (int) _stmt7.getLong(_columnIndexOfS1);
                        int _tmpS2 = (int) _stmt7.getLong(_columnIndexOfS2);
                        int _tmpS3 = (int) _stmt7.getLong(_columnIndexOfS3);
                        int _tmpS4 = (int) _stmt7.getLong(_columnIndexOfS4);
                        String _tmpH1 = _stmt7.getText(_columnIndexOfH1);
                        String _tmpH2 = _stmt7.getText(_columnIndexOfH2);
                        String _tmpH3 = _stmt7.getText(_columnIndexOfH3);
                        String _tmpH4 = _stmt7.getText(_columnIndexOfH4);
                        String _tmpI1 = _stmt7.getText(_columnIndexOfI1);
                        String _tmpI2 = _stmt7.getText(_columnIndexOfI2);
                        String _tmpI3 = _stmt7.getText(_columnIndexOfI3);
                        String _tmpI4 = _stmt7.getText(_columnIndexOfI4);
                        // I5 is read inline as the last argument. Argument order must match the
                        // UnblockWgParam constructor exactly, since adjacent parameters share
                        // types and a swap would not fail to compile.
                        arrayList3.add(new UnblockWgParam(_tmpId, _tmpTitle, toStringList, _tmpJc, _tmpJmin, _tmpJmax, _tmpS1, _tmpS2, _tmpS3, _tmpS4, _tmpH1, _tmpH2, _tmpH3, _tmpH4, _tmpI1, _tmpI2, _tmpI3, _tmpI4, _stmt7.getText(_columnIndexOfI5)));
                    }
                    return arrayList3;
                } finally {
                    _stmt7.close();
                }
            case 27:
                Storage _connection6 = (Storage) obj;
                // Clears every UnBlockWgParam row with a single step; the finally block releases
                // the statement even on failure.
                DbStatement _stmt8 = _connection6.openEntry("Delete from UnBlockWgParam");
                try {
                    _stmt8.step();
                } finally {
                    _stmt8.close();
                }
                return my4.a;
            case 28:
                Context instance = (Context) obj;
                // Each call builds a new NotificationHelper around the given Context; nothing is
                // cached between calls.
                return new NotificationHelper(instance);
            default:
                // Reached for tag 29 and for any other tag not listed above, so an unexpected id
                // quietly produces a ContextHelper. An argument that is not a Context throws
                // ClassCastException.
                Context instance2 = (Context) obj;
                return new ContextHelper(instance2);
        }
    }
}
