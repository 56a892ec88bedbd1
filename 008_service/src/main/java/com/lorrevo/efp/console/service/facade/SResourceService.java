/*
 * Declares the resource service over two types, SResourceVO and SRescActVO. deleteByPk and
 * updateByPk are overloaded for both. List queries return resources by VO filter, by rescCode or
 * by user id.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SRescActVO;
import com.lorrevo.efp.console.service.vo.SResourceVO;

import java.util.List;

/**
 * 资源服务接口
 */
public interface SResourceService {

    List<SResourceVO> queryAllOwner(SResourceVO sResourceVO);

    List<SResourceVO> queryAllCurrOrg(SResourceVO sResourceVO);

    List<SResourceVO> queryAllCurrDownOrg(SResourceVO sResourceVO);

    int insertSResource(SResourceVO sResourceVO);

    int deleteByPk(SResourceVO sResourceVO);

    int updateByPk(SResourceVO sResourceVO);

    SResourceVO queryByPk(SResourceVO sResourceVO);

    int insertSRescAct(SRescActVO sRescActVO);

    /**
     * Overloads deleteByPk by argument type. A call with SRescActVO binds here and one with
     * SResourceVO binds above. A bare null literal matches both, so it will not compile without a
     * cast.
     */
    int deleteByPk(SRescActVO sRescActVO);

    int updateByPk(SRescActVO sRescActVO);

    List<SResourceVO> queryChildrens(SResourceVO sResourceVO);

    List<SResourceVO> queryRescAll(SResourceVO sResourceVO);

    /**
     * Returns SRescActVO rows, not resources, for a bare rescCode string.
     */
    List<SRescActVO> queryAllByRescCode(String rescCode);

    /**
     * Takes only a userId string and returns resources for that user.
     */
    List<SResourceVO> queryUserRescData(String userId);

}
