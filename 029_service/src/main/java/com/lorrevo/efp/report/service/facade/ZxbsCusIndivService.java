/*
 * Declares keyed single-row calls on an individual-customer VO, a parameterless update returning a
 * boolean, and a parameterless query returning a list. All of them declare a checked Exception.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.ZxbsCusIndivVO;

import java.util.List;

public interface ZxbsCusIndivService {

    int insert(ZxbsCusIndivVO zxbsCusIndivVO) throws Exception;

    int deleteByPk(ZxbsCusIndivVO zxbsCusIndivVO) throws Exception;

    int updateByPk(ZxbsCusIndivVO zxbsCusIndivVO) throws Exception;

    ZxbsCusIndivVO queryByPk(ZxbsCusIndivVO zxbsCusIndivVO) throws Exception;

    boolean updateCusIndiv() throws Exception;

    List<ZxbsCusIndivVO> queryByCond() throws Exception;
}
