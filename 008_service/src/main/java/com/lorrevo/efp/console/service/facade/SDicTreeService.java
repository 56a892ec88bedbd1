package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.BizParamValueVO;
import com.lorrevo.efp.console.service.vo.SDicTreeVO;

import java.util.List;

/**
 *
 * 系统参数分级关系表-服务接口
 * 
 */
public interface SDicTreeService {

    /**
     * 查询所有树形结构数据
     */
    List<SDicTreeVO> queryAll();

    /**
     * 查询本人所有
     *
     * @param sDicTreeVO
     * @return
     */
    List<SDicTreeVO> queryAllOwner(SDicTreeVO sDicTreeVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param sDicTreeVO
     * @return
     */
    List<SDicTreeVO> queryAllCurrOrg(SDicTreeVO sDicTreeVO);

    /**
     * 查询所有下级机构
     *
     * @param sDicTreeVO
     * @return
     */
    List<SDicTreeVO> queryAllCurrDownOrg(SDicTreeVO sDicTreeVO);

    /**
     * 新增
     *
     * @param sDicTreeVO
     * @return
     */
    public int insertSDicTree(SDicTreeVO sDicTreeVO);

    /**
     * 删除
     *
     * @param sDicTreeVO
     * @return
     */
    public int deleteByPk(SDicTreeVO sDicTreeVO);

    /**
     * 更新
     *
     * @param sDicTreeVO
     * @return
     */
    public int updateByPk(SDicTreeVO sDicTreeVO);

    /**
     * 查询
     *
     * @param sDicTreeVO
     * @return
     */
    public SDicTreeVO queryByPk(SDicTreeVO sDicTreeVO);

    /**
     * 查询当前opttype下的系统参数
     * @param bizParamValueVO
     * @return
     */
    public List<BizParamValueVO> queryAllBizValueByPage(BizParamValueVO bizParamValueVO);
    /**
     * 查询当前opttype下的系统参数
     * @param bizParamValueVO
     * @return
     */
    List<BizParamValueVO> queryAllBizValue(BizParamValueVO bizParamValueVO);

    /**
     * 校验当前自列表规则的值是否已经存在
     * @param bizParamValueVO
     * @return
     */
    public int queryByValueAndEnname(BizParamValueVO bizParamValueVO);

    /**
     * 批量插入自列表
     * @param bizParamValueVOList
     * @return
     */
    public int insertMoreBizParamValue(List<BizParamValueVO> bizParamValueVOList);

    /**
     * 删除自列表中的某一条数据
     * @param bizParamValueVO
     * @return
     */
    int deleteByValueAndEnname(BizParamValueVO bizParamValueVO);

    /**
     * 删除自列表中的某一条数据
     * @param bizParamValueVOList
     * @return
     */
    int deleteMoreBizParamValue(List<BizParamValueVO> bizParamValueVOList);

    /**
     * 删除整个自列表规则下的数据
     * @param bizParamValueVO
     * @return
     */
    int deleteAllBizParamValue(BizParamValueVO bizParamValueVO);

    /**
     * 根据opttype查询sdictree
     * @param opttype
     * @return
     */
    List<SDicTreeVO> querySDicTreeByOpttype(String opttype);
}
