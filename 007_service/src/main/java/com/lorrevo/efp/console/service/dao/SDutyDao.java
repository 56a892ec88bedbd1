package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SDuty;
import com.lorrevo.efp.console.service.vo.SDutyVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Dao for the duty definition table. Each int-returning write reports how many rows it touched,
 * and zero means nothing matched.
 */
public interface SDutyDao {

    /**
     * 新增职务定义表信息
     *
     * @param sDuty
     * @return
     */
    int insertSDuty(SDuty sDuty);

    /**
     * 根据id删除职务定义表信息
     *
     * @param sDuty
     * @return
     */
    int deleteByPk(SDuty sDuty);

    /**
     * 根据id修改职务定义表信息
     *
     * @param sDuty
     * @return
     */
    int updateByPk(SDuty sDuty);

    /**
     * 根据id查询职务定义表信息
     *
     * @param sDuty
     * @return
     */
    SDuty queryByPk(SDuty sDuty);

    /**
     * 查询登陆用户所管所有的职务定义表
     *
     * @param sDuty
     * @return
     */
    List<SDuty> queryAllOwnerByPage(SDuty sDuty);

    /**
     * 查询所有职务
     * @param sDuty
     * @return
     */
    List<SDuty> queryAllDuty(SDuty sDuty);

    /**
     * 查询法人机构下的職務
     * @param sDuty
     * @return
     */
    List<SDuty> queryDutyByLcAndStByPage(SDuty sDuty);

    /**
     * 登陆用户本机构的职务定义表
     *
     * @param sDuty
     * @return
     */
    List<SDuty> queryAllCurrOrgByPage(SDuty sDuty);
    
    List<SDuty> queryAllCurrDownOrgByPage(SDuty sDuty);

    /**
     * The only duty query here that takes the VO rather than the entity.
     */
    List<SDuty> queryLoginLegalSDutysByPage(SDutyVO sDutyVO);

    /**
     * 查询用户所有已有职务
     *
     * @param sDuty
     * @return
     */
    List<SDuty> queryDutyUserAllByPage(SDuty sDuty);

    List<SDuty> queryDutyAllByPage(SDuty sDuty);

    /**
     * Takes the entity, so the organizations to filter on come from its fields.
     */
    List<SDuty> queryDutyByOrgs(SDuty sDuty);

    /**
     * The annotation value dutyCode is the name used in the mapped SQL, so it must stay even if
     * the Java parameter is renamed. Returns null when no duty matches.
     */
    public String queryStatusByDutyCode(@Param(value = "dutyCode") String dutyCode);



}
