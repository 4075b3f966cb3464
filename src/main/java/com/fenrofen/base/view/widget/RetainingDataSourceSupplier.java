package com.fenrofen.base.view.widget;

/**
 * The data source supplier of a device tile's cover picture: the tile's controller keeps one data
 * source, and setSupplier swaps the request behind it, so the picture shown stays until the new one
 * has loaded (no blank flash when a list row is bound again). Fresco's own retaining supplier does
 * the work.
 */
public class RetainingDataSourceSupplier<T> extends com.facebook.datasource.RetainingDataSourceSupplier<T> {

    public void setSupplier(com.facebook.common.internal.Supplier<com.facebook.datasource.DataSource<T>> supplier) {
        replaceSupplier(supplier);
    }
}
