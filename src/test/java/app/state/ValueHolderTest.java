package app.state;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueHolderTest {
    @Test
    public void aliasesShareOneCount() {
        ValueHolder holder = new ValueHolder();
        ValueHolder alias = holder;
        alias.value += 5;
        assertEquals(5, holder.value);
    }
}
