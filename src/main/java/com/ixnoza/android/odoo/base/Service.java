/*
 * Holds the model and method names that OdooTask passes to Odoo.call for each batch entry.
 */
package com.ixnoza.android.odoo.base;

public class Service
{
    private String model;
    private String method;

    public Service(String model, String method)
    {
        this.model = model;
        this.method = method;
    }

    public String getModel()    { return model; }
    public String getMethod()   { return method; }
}
