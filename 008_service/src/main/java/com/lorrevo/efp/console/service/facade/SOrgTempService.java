/*
 * Exposes a single read returning every SOrgTempVO, with no filter argument.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SOrgTempVO;

import java.util.List;

/**
 * 机构信息表(SOrgTemp)表服务接口
 */
public interface SOrgTempService {

    List<SOrgTempVO> queryAll();
}
