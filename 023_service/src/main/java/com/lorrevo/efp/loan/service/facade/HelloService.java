/*
 * Declares no methods, so an implementation need provide nothing.
 */
package com.lorrevo.efp.loan.service.facade;

public interface HelloService {


}
