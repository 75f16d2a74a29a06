package com.valsaria.privatebrowser;

/**
 * Binding variable ids, as the data binding compiler would generate them.
 */
public class BR {
    /**
     * 0 is the data binding value for all variables at once. Each other id names one variable and
     * must be unique.
     */
    public static final int _all = 0;
    public static final int imgRs = 10;
    public static final int oUser = 16;
    public static final int onItemClickListener = 17;
    public static final int page = 18;
    public static final int title = 21;
    public static final int viewModel = 23;
    public static final int viewModel1 = 24;
}
