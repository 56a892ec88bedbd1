package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RiskOrgReplaceListVO;

/**
 * 
 * 机构更换历史表(OrgReplace)接口
 *
 */
public interface RiskOrgReplaceListService {
     /** 插入 */
    int insert(RiskOrgReplaceListVO riskOrgReplaceListVO);
   /** 删除 */
    int deleteByPk(RiskOrgReplaceListVO riskOrgReplaceListVO);
   /** 更新 */
    int updateByPk(RiskOrgReplaceListVO riskOrgReplaceListVO);
  /** 查找 */
    RiskOrgReplaceListVO queryByPk(RiskOrgReplaceListVO riskOrgReplaceListVO);
   /** 通过条件更新*/
    int updateByParams(RiskOrgReplaceListVO riskOrgReplaceListVO);
}
