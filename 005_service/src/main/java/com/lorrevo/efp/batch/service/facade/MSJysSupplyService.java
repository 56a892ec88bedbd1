/*
 * Declares one update operation that takes no parameters and returns a boolean without checked
 * exceptions.
 */
package com.lorrevo.efp.batch.service.facade;

public interface MSJysSupplyService {

    boolean updateIndivOcc();
}
