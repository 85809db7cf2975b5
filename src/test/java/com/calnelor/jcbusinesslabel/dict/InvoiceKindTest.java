/*
 * Checks that each InvoiceKind constant is represented by its code string everywhere it is used:
 * lookup through fromCode, toString, Jackson JSON, and a MyBatis-Plus type handler writing to and
 * reading from an in-memory H2 table.
 */
package com.calnelor.jcbusinesslabel.dict;

import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.ibatis.type.TypeHandler;
import org.junit.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class InvoiceKindTest {

    @Test
    public void looksUpEveryKindByItsCode() {
        for (InvoiceKind kind : InvoiceKind.values()) {
            assertSame(kind, InvoiceKind.fromCode(kind.getCode()));
            assertEquals(kind.getCode(), "" + kind);
        }
        // An unknown code returns null instead of throwing.
        assertNull(InvoiceKind.fromCode("x"));
    }

    @Test
    public void jsonCarriesTheCode() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        assertEquals("\"ce\"", mapper.writeValueAsString(InvoiceKind.CE));
        assertSame(InvoiceKind.CE, mapper.readValue("\"ce\"", InvoiceKind.class));
    }

    @Test
    public void columnHoldsTheCode() throws Exception {
        TypeHandler<InvoiceKind> handler =
                new MybatisConfiguration().getTypeHandlerRegistry().getTypeHandler(InvoiceKind.class);
        // The unnamed in-memory H2 database belongs to this one connection and is dropped when
        // try-with-resources closes it, so each run starts with no table.
        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:")) {
            db.createStatement().execute("create table invoice (kind varchar(2))");
            PreparedStatement insert = db.prepareStatement("insert into invoice values (?)");
            handler.setParameter(insert, 1, InvoiceKind.QS, null);
            insert.execute();
            ResultSet row = db.createStatement().executeQuery("select kind from invoice");
            // Moves the cursor onto the single inserted row; getString and getResult would fail
            // before this call.
            row.next();
            assertEquals("qs", row.getString(1));
            assertSame(InvoiceKind.QS, handler.getResult(row, "kind"));
        }
    }
}
