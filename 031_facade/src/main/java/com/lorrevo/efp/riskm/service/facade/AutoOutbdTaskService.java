package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.AutoOutbdTaskVO;

import java.util.List;

/**
 * Service for automatic outsourcing case-distribution tasks. The four query methods take the same
 * condition VO and differ only in data-permission scope. Pick by caller: queryAllOwner for
 * whole-bank distribution, the Curr variants for org- or product-limited screens. updateOrgCode
 * rewrites the org code on every task row holding the original value.
 */
public interface AutoOutbdTaskService {

    /**
     * 分案用,自动外包分案，不限机构  根据查询条件查询全行数据
     *
     * @param autoOutbdTask 查询条件VO实例
     * @return
     */
    public List<AutoOutbdTaskVO> queryAllOwner(AutoOutbdTaskVO autoOutbdTask);


    /**
     * 当前机构及所有上级机构的无维护权限的数据，只返回操作权
     *
     * @param autoOutbdTask 查询条件VO实例
     * @return
     */
    public List<AutoOutbdTaskVO> queryAllCurrOrg(AutoOutbdTaskVO autoOutbdTask);

    /**
     * 当前机构及所有的下级机构的无维护权限的数据
     *
     * @param autoOutbdTask 查询条件VO实例
     * @return
     */
    public List<AutoOutbdTaskVO> queryAllCurrDownOrg(AutoOutbdTaskVO autoOutbdTask);

    /**
     *
     * 记录当前机构、所有上级机构及当前产品的无维护权限的数据，并且拥有对应产品权限
     *
     * @param autoOutbdTask 查询条件VO实例
     * @return
     */
    public List<AutoOutbdTaskVO> queryAllCurrOwnerPrd(AutoOutbdTaskVO autoOutbdTask);

    /**
     * 插入一条实例数据
     *
     * @param autoOutbdTask VO实例
     * @return int
     */
    public int insertAutoOutbdTask(AutoOutbdTaskVO autoOutbdTask);

  
    /**
     * 删除一条实例数据
     *
     * @param autoOutbdTask VO实例
     * @return int
     */
    public int deleteByPk(AutoOutbdTaskVO autoOutbdTask);

    /**
     * 更新一条实例数据
     *
     * @param autoOutbdTask VO实例
     * @return int
     */
    public int updateByPk(AutoOutbdTaskVO autoOutbdTask);

    /**
     * 根据输入的VO类中的主键，查询一条实例数据
     *
     * @param autoOutbdTask VO实例
     * @return AutoOutbdTaskVO
     */
    public AutoOutbdTaskVO queryByPk(AutoOutbdTaskVO autoOutbdTask);
    /**
     * 更新催收任务表中所有的OrgCode
     * @param originalOrgCode,changeOrgCode
     **/
    public int updateOrgCode(String originalOrgCode,String changeOrgCode);

}
