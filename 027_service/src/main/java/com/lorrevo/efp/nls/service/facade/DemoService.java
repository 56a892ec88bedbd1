/*
 * Declares one parameterless void operation with no checked exceptions.
 */
package com.lorrevo.efp.nls.service.facade;

public interface DemoService {
    void execute();
}
