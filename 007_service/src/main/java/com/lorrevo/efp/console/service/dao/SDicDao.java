package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SDic;
import com.lorrevo.efp.console.service.vo.SDicVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @类说明：数据字典Dao
 */
public interface SDicDao {

    /**
     * 新增数据字典表信息
     *
     * @param sDic
     * @return
     */
    int insertSDic(SDic sDic);

    /**
     * 根据id删除数据字典表信息
     *
     * @param sDic
     * @return
     */
    int deleteByPk(SDic sDic);

    /**
     * 根据id修改数据字典表信息
     *
     * @param sDic
     * @return
     */
    int updateByPk(SDic sDic);


    /**
     * 根据字典类型获取字典项
     *
     * @param sDic
     * @return
     */
    List<SDic> queryByopttype(SDic sDic);

    /**
     * 查询登陆用户所管所有的数据字典表
     *
     * @param sDic
     * @return
     */
    List<SDic> queryAllOwnerByPage(SDic sDic);

    /**
     * 根据字典类型查询字典
     *
     * @param opttype
     * @param likeEnname
     * @param enname
     * @return
     */
    List<SDic> querySDicByCon(@Param(value = "opttype") String opttype, @Param(value = "likeEnname") String likeEnname, @Param(value = "enname") String enname);

    /**
     * Expects the English name and option type to match at most one row. MyBatis throws when a
     * single-result statement returns several rows, and returns null when none match.
     */
    SDic queryOneByennameOpttype(SDic sDic);

    /**
     *
     * @Description 根据英文名称查找中文名称
     * @param sDicVO
     * @return com.lorrevo.efp.console.service.domain.SDic
     */
    SDic queryCnname(SDicVO sDicVO);
}
