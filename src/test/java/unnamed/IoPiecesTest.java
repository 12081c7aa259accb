/*
 * Unit tests for small I/O helpers: a tokenizer that splits on a separator except inside double
 * quotes or after a backslash, a body source that reads a declared number of bytes from an
 * exchange, line and hex helpers over a buffer, a packet sink that moves a byte count, and a
 * sequence that skips a leading count of items. Each test builds its input in memory from okio
 * buffers or lists, so no state passes between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.EOFException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class IoPiecesTest {
    /**
     * Collects the remaining elements in iteration order; the raw Iterator lets it take the
     * sequence iterators whatever their element type.
     */
    private static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        return out;
    }

    @Test
    public void tokenizerKeepsQuotedAndEscapedSeparators() {
        // The comma inside quotes and the backslash-escaped comma both stay inside their tokens,
        // and the quotes and backslash are kept in the returned text.
        QuotedTokenizer t = new QuotedTokenizer("a,\"b,c\",d\\,e,f", ',');
        assertEquals("a", t.nextToken());
        assertEquals("\"b,c\"", t.nextToken());
        assertEquals("d\\,e", t.nextToken());
        assertEquals("f", t.nextToken());
        // After the last token nextToken returns null, and so does the first call on empty input.
        assertNull(t.nextToken());
        assertNull(new QuotedTokenizer("", ',').nextToken());
        // An unclosed quote fails only on the call that reaches it: the first token "x" still
        // comes back.
        QuotedTokenizer open = new QuotedTokenizer("x,\"y", ',');
        open.nextToken();
        assertThrows(IllegalArgumentException.class, open::nextToken);
        // Using the quote character itself as the separator is rejected when the tokenizer is
        // built.
        assertThrows(IllegalArgumentException.class, () -> new QuotedTokenizer("a", '"'));
    }

    @Test
    public void fixedLengthSourceReadsItsLengthAndFailsOnEarlyEnd() {
        okio.Buffer wire = new okio.Buffer().writeUtf8("hello world");
        // The wire holds 11 bytes but the body is declared as 5, so the first read stops at 5
        // although 100 were asked, and the next read reports the end with -1.
        FixedLengthSource body = new FixedLengthSource(new Exchange(wire, new RealConnection()), 5);
        Buffer sink = new Buffer();
        assertEquals(5, body.read(sink, 100));
        assertEquals(-1, body.read(sink, 100));
        assertEquals("hello", sink.buffer.readUtf8());
        assertTrue(body.bodyComplete);

        RealConnection conn = new RealConnection();
        // The body declares 10 bytes but only 3 arrive: the first read returns those 3, and the
        // read that meets the end of the wire throws ProtocolException and sets noNewExchanges.
        FixedLengthSource short_ = new FixedLengthSource(new Exchange(new okio.Buffer().writeUtf8("abc"), conn), 10);
        assertEquals(3, short_.read(sink, 100));
        assertThrows(ProtocolException.class, () -> short_.read(sink, 100));
        assertTrue(conn.noNewExchanges);

        // closing early drains the rest; nothing bars the connection when draining succeeds
        RealConnection conn2 = new RealConnection();
        okio.Buffer rest = new okio.Buffer().writeUtf8("0123456789");
        FixedLengthSource closing = new FixedLengthSource(new Exchange(rest, conn2), 10);
        closing.close();
        assertEquals(0, rest.size());
        assertFalse(conn2.noNewExchanges);
        // After close, a read returns 0, not -1.
        assertEquals(0, closing.read(sink, 1));

        // a read takes no more than the caller asks for
        FixedLengthSource bounded = new FixedLengthSource(new Exchange(new okio.Buffer().writeUtf8("abcdef"), new RealConnection()), 6);
        assertEquals(2, bounded.read(sink, 2));
    }

    @Test
    public void bufferedPieces() throws Exception {
        DataBuffer lines = new DataBuffer();
        lines.buffer.writeUtf8("ab\r\ncd\n");
        // Both CRLF and LF endings are stripped and consumed with the line; the numbers passed, 3
        // and then 2, are where each '\n' sits in what is left.
        assertEquals("ab", HexUtil.readUtf8Line(lines, 3));
        assertEquals("cd", HexUtil.readUtf8Line(lines, 2));
        assertEquals(0, lines.buffer.size());
        assertEquals('f', (char) HexUtil.HEX_DIGITS[15]);

        h54 source = new OkioSource(new okio.Buffer().writeUtf8("abc"));
        // On a three-byte source o(4) is false and h(4) throws EOFException, while 3 passes both;
        // readByte still returns 'a', so the failed calls consumed nothing.
        assertFalse(source.o(4));
        assertThrows(EOFException.class, () -> source.h(4));
        assertTrue(source.o(3));
        source.h(3);
        assertEquals('a', source.readByte());

        okio.Buffer out = new okio.Buffer();
        ex data = new ex();
        data.buffer.writeUtf8("hello");
        PacketSink sink = new OkioPacketSink(out);
        // Writing 3 of the 5 bytes moves exactly those to the okio buffer and leaves "lo" in data.
        sink.write(data, 3);
        assertEquals("hel", out.readUtf8());
        assertEquals("lo", data.buffer.readUtf8());
    }

    @Test
    public void countedSequenceDropsItsCount() {
        List<Integer> items = Arrays.asList(1, 2, 3, 4, 5);
        aw3 source = items::iterator;
        // Skipping 2 of five items leaves 3, 4, 5; childAt(1) skips one more, and childAt(10),
        // past the end, gives an empty sequence rather than an error.
        CountedSequence seq = new CountedSequence(source, 2);
        assertEquals(Arrays.asList(3, 4, 5), drain(seq.iterator()));
        assertEquals(Arrays.asList(4, 5), drain(seq.childAt(1).iterator()));
        assertEquals(Arrays.asList(), drain(seq.childAt(10).iterator()));
        assertThrows(IllegalArgumentException.class, () -> new CountedSequence(source, -1));
    }
}
