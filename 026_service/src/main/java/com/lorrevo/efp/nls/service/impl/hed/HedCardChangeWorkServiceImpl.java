/*
 * Spring service bean whose hedCardChangeWork method does no work and always returns false.
 */
package com.lorrevo.efp.nls.service.impl.hed;

import com.lorrevo.efp.nls.service.facade.hed.HedCardChangeWorkService;

import org.springframework.stereotype.Service;

@Service("hedCardChangeWorkService")
public class HedCardChangeWorkServiceImpl implements HedCardChangeWorkService {

    public boolean hedCardChangeWork(){
        return false;
    }
}
