package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SDutyVO;

import java.util.List;

/**
 *
 * 机构职务对应表-服务接口
 * 
 */
public interface SDutyService {

    /**
     * 查询本人所有
     *
     * @param sDutyVO
     * @return
     */
    List<SDutyVO> queryAllOwner(SDutyVO sDutyVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param sDutyVO
     * @return
     */
    List<SDutyVO> queryAllDuty(SDutyVO sDutyVO);

    /**
     * 根据分页信息查看对应的机构职务对应表详情的列表
     *
     * @param sDutyVO
     * @return
     */
    List<SDutyVO> queryDutyByLcAndStByPage(SDutyVO sDutyVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param sDutyVO
     * @return
     */
    List<SDutyVO> queryAllCurrOrg(SDutyVO sDutyVO);

    /**
     * 查询所有下级机构
     *
     * @param sDutyVO
     * @return
     */
    List<SDutyVO> queryAllCurrDownOrg(SDutyVO sDutyVO);

    /**
     * 新增
     *
     * @param sDutyVO
     * @return
     */
    public int insertSDuty(SDutyVO sDutyVO);

    /**
     * 删除
     *
     * @param sDutyVO
     * @return
     */
    public int deleteByPk(SDutyVO sDutyVO);

    /**
     * 更新
     *
     * @param sDutyVO
     * @return
     */
    public int updateByPk(SDutyVO sDutyVO);

    /**
     * 查询
     *
     * @param sDutyVO
     * @return
     */
    public SDutyVO queryByPk(SDutyVO sDutyVO);

    /**
     * 查询当前登录的用户可法人的机构
     *
     * @param sDutyVO
     * @return
     */
    public List<SDutyVO> queryLoginLegalSDutys(SDutyVO sDutyVO);


    /**
     * 根据角色机构查询
     * @param: sDutyVO
     */
    List<SDutyVO> queryDutyUserAll(SDutyVO sDutyVO);

    /**
     * 查询所有职务
     * @param: sDutyVO
     */
    List<SDutyVO> queryDutyAll(SDutyVO sDutyVO);

    /**
     * 根据orgs和dutyNo
     * @param: sDutyVO
     */
    List<SDutyVO> queryDutyByOrgs(SDutyVO sDutyVO);

    /**
     * 根据职务编号查询
     *
     * @param dutyNo
     * @return
     */
    String queryStatusByDutyCode(String dutyNo);
}
