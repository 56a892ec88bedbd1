/*
 * Declares maintenance and lookup of business parameter configuration held as BizParamCfgVO. It
 * ranges from list queries and key-based writes to legal-org-specific lookups. Two queries return
 * int rather than a record. One method returns a single String setting for a legal org, chosen by
 * a BizParamCfgEnum constant.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.common.BizParamCfgEnum;
import com.lorrevo.efp.console.service.vo.BizParamCfgVO;

import java.util.List;

/**
 * 业务参数配置表描述Service
 */
public interface BizParamCfgService {


    List<BizParamCfgVO> queryAllOwner(BizParamCfgVO bizParamCfg);

    List<BizParamCfgVO> queryAllCurrOrg(BizParamCfgVO bizParamCfg);

    List<BizParamCfgVO> queryAllCurrDownOrg(BizParamCfgVO bizParamCfg);

    int insertBizParamCfg(BizParamCfgVO bizParamCfg);

    int deleteByPk(BizParamCfgVO bizParamCfg);

    int updateByPk(BizParamCfgVO bizParamCfg);

    List<BizParamCfgVO> queryAllBizParam(BizParamCfgVO bizParamCfgVO);

    int updateByStatus(BizParamCfgVO bizParamCfg);

    BizParamCfgVO queryByPk(BizParamCfgVO bizParamCfg);

    BizParamCfgVO queryByRFlag(BizParamCfgVO bizParamCfg);

    /**
     * Returns an int instead of a BizParamCfgVO, as queryByOrgCode below also does.
     */
    int queryByRpovinceFlag(BizParamCfgVO bizParamCfg);

    int queryByOrgCode(BizParamCfgVO bizParamCfg);

    BizParamCfgVO queryByLoginLegalOrgCode(BizParamCfgVO bizParamCfg);

    /**
     * Overloaded: this form reads its input from a VO, while the next one takes the legal org code
     * directly as a String.
     */
    BizParamCfgVO queryByLegalOrgCode(BizParamCfgVO param);
    BizParamCfgVO queryByLegalOrgCode(String currLegalOrgCode);
    /**
     * Returns one String for the given legal org code and enum constant, so callers can read a
     * single setting without handling a BizParamCfgVO.
     */
    String bizParamCfgEnumFn(String currLegalOrgCode, BizParamCfgEnum bizParamCfgEnum);
}
