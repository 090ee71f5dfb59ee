// Stand-in for the converted runtime's System.Byte[] (system.ClrUInt8Array).
package system;

public final class ClrUInt8Array
{
    private final byte[] bytes;

    public ClrUInt8Array(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public int get_Length()
    {
        return bytes.length;
    }

    public byte[] get_Bytes()
    {
        return bytes;
    }
}
